package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityArrowRenderer extends class_897<ThematicArrowEntity> {
    protected final EntityArrowModel model;

    public EntityArrowRenderer(class_5617.class_5618 renderManager, EntityArrowModel model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public class_2960 method_3931(ThematicArrowEntity entity) {
        return model.getTextureResource(entity);
    }
}

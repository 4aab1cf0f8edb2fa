package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicThrowableEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityGadgetRenderer extends class_897<ThematicThrowableEntity> {
    protected final EntityGadgetModel model;

    public EntityGadgetRenderer(class_5617.class_5618 renderManager, EntityGadgetModel model) {
        super(renderManager);
        this.model = model;
    }

    public EntityGadgetRenderer(class_5617.class_5618 renderManager, String id) {
        this(renderManager, new EntityGadgetModel(id));
    }

    @Override
    public class_2960 method_3931(ThematicThrowableEntity entity) {
        return model.getTextureResource(entity);
    }
}

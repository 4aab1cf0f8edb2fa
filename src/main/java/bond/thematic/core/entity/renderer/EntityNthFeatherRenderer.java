package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityNthFeather;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityNthFeatherRenderer extends class_897<EntityNthFeather> {

    public EntityNthFeatherRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityNthFeather entity) {
        return new class_2960("thematic", "textures/entity/nth_feather.png");
    }
}

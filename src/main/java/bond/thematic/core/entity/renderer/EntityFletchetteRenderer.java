package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityFletchette;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityFletchetteRenderer extends class_897<EntityFletchette> {

    public EntityFletchetteRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityFletchette entity) {
        return new class_2960("thematic", "textures/entity/fletchette.png");
    }
}

package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityCanaryCry;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class CanaryCryRenderer extends class_897<EntityCanaryCry> {

    public CanaryCryRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityCanaryCry entity) {
        return new class_2960("thematic", "textures/entity/canary_cry.png");
    }
}

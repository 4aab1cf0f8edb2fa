package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityWaterShield;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class WaterShieldRenderer extends class_897<EntityWaterShield> {

    public WaterShieldRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityWaterShield entity) {
        return new class_2960("thematic", "textures/entity/water_shield.png");
    }
}

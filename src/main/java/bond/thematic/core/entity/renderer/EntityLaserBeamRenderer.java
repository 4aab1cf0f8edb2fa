package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityBeam;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityLaserBeamRenderer extends class_897<EntityBeam> {

    public EntityLaserBeamRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityBeam entity) {
        return new class_2960("thematic", "textures/entity/laser_beam.png");
    }
}

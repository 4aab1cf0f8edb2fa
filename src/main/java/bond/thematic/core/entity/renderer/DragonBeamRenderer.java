package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityDragonBeam;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class DragonBeamRenderer extends class_897<EntityDragonBeam> {

    public DragonBeamRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityDragonBeam entity) {
        return new class_2960("thematic", "textures/entity/dragon_beam.png");
    }
}

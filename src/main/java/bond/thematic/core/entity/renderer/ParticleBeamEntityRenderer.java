package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityShootingParticle;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class ParticleBeamEntityRenderer extends class_897<EntityShootingParticle> {

    public ParticleBeamEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityShootingParticle entity) {
        return new class_2960("thematic", "textures/entity/super_breath.png");
    }
}

/*
 * Gives EntityShootingParticle the texture textures/entity/super_breath.png, a name that differs
 * from the class name.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityShootingParticle;

import net.minecraft.class_5617;

public class ParticleBeamEntityRenderer extends EntityTextureRenderer<EntityShootingParticle> {

    public ParticleBeamEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, "super_breath");
    }
}

/*
 * Gives EntityBeam the single texture textures/entity/laser_beam.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityBeam;

import net.minecraft.class_5617;

public class EntityLaserBeamRenderer extends EntityTextureRenderer<EntityBeam> {

    public EntityLaserBeamRenderer(class_5617.class_5618 ctx) {
        super(ctx, "laser_beam");
    }
}

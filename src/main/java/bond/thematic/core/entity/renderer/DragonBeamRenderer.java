/*
 * Gives EntityDragonBeam the single texture textures/entity/dragon_beam.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityDragonBeam;

import net.minecraft.class_5617;

public class DragonBeamRenderer extends EntityTextureRenderer<EntityDragonBeam> {

    public DragonBeamRenderer(class_5617.class_5618 ctx) {
        super(ctx, "dragon_beam");
    }
}

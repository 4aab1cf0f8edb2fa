/*
 * Draws EntityFrostBreath through EntityTextureRenderer, which turns "frost_breath" into the fixed
 * path thematic textures/entity/frost_breath.png.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityFrostBreath;
import bond.thematic.core.entity.renderer.EntityTextureRenderer;

import net.minecraft.class_5617;

public class FrostBreathRenderer extends EntityTextureRenderer<EntityFrostBreath> {

    public FrostBreathRenderer(class_5617.class_5618 ctx) {
        super(ctx, "frost_breath");
    }
}

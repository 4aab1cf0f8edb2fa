/*
 * Gives EntityLightningThrow the single texture textures/entity/lightning_throw.png through the
 * shared EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityLightningThrow;

import net.minecraft.class_5617;

public class LightningThrownEntityRenderer extends EntityTextureRenderer<EntityLightningThrow> {

    public LightningThrownEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, "lightning_throw");
    }
}

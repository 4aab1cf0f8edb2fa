/*
 * Gives EntityLaughingGas the single texture textures/entity/laughing_gas.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityLaughingGas;

import net.minecraft.class_5617;

public class LaughingGasEntityRenderer extends EntityTextureRenderer<EntityLaughingGas> {

    public LaughingGasEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, "laughing_gas");
    }
}

/*
 * Gives EntityWaterShield the single texture textures/entity/water_shield.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityWaterShield;

import net.minecraft.class_5617;

public class WaterShieldRenderer extends EntityTextureRenderer<EntityWaterShield> {

    public WaterShieldRenderer(class_5617.class_5618 ctx) {
        super(ctx, "water_shield");
    }
}

/*
 * Gives EntityCanaryCry the single texture textures/entity/canary_cry.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityCanaryCry;

import net.minecraft.class_5617;

public class CanaryCryRenderer extends EntityTextureRenderer<EntityCanaryCry> {

    public CanaryCryRenderer(class_5617.class_5618 ctx) {
        super(ctx, "canary_cry");
    }
}

/*
 * Gives EntitySmokeScreen the single texture textures/entity/smoke_screen.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntitySmokeScreen;

import net.minecraft.class_5617;

public class SmokeScreenEntityRenderer extends EntityTextureRenderer<EntitySmokeScreen> {

    public SmokeScreenEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, "smoke_screen");
    }
}

/*
 * Gives EntityAngryBat the single texture textures/entity/angry_bat.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityAngryBat;

import net.minecraft.class_5617;

public class AngryBatEntityRenderer extends EntityTextureRenderer<EntityAngryBat> {

    public AngryBatEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, "angry_bat");
    }
}

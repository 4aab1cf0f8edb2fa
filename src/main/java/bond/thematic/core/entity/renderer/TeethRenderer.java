/*
 * Gives EntityTeeth the single texture textures/entity/teeth.png via EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityTeeth;

import net.minecraft.class_5617;

public class TeethRenderer extends EntityTextureRenderer<EntityTeeth> {

    public TeethRenderer(class_5617.class_5618 ctx) {
        super(ctx, "teeth");
    }
}

/*
 * A texture-only renderer typed for any class_1297; EntityTextureRenderer maps "nth_mace" to
 * thematic textures/entity/nth_mace.png.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.renderer.EntityTextureRenderer;

import net.minecraft.class_1297;
import net.minecraft.class_5617;

public class NthMaceRenderer extends EntityTextureRenderer<class_1297> {

    public NthMaceRenderer(class_5617.class_5618 ctx) {
        super(ctx, "nth_mace");
    }
}

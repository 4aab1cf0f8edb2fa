/*
 * A texture-only renderer for any class_1297, using textures/entity/invisible_jet.png.
 */
package bond.thematic.core.entity.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_5617;

public class InvisibleJetRenderer extends EntityTextureRenderer<class_1297> {

    public InvisibleJetRenderer(class_5617.class_5618 ctx) {
        super(ctx, "invisible_jet");
    }
}

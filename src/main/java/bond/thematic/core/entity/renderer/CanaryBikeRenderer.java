/*
 * A texture-only renderer for any class_1297, using textures/entity/canary_bike.png.
 */
package bond.thematic.core.entity.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_5617;

public class CanaryBikeRenderer extends EntityTextureRenderer<class_1297> {

    public CanaryBikeRenderer(class_5617.class_5618 ctx) {
        super(ctx, "canary_bike");
    }
}

/*
 * A texture-only renderer for any class_1297, using textures/entity/tentacle.png.
 */
package bond.thematic.core.entity.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_5617;

public class TentacleRenderer extends EntityTextureRenderer<class_1297> {

    public TentacleRenderer(class_5617.class_5618 ctx) {
        super(ctx, "tentacle");
    }
}

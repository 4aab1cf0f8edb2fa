/*
 * Renders EntityPiranha with the fixed thematic texture textures/entity/piranha.png, which
 * EntityTextureRenderer builds from "piranha".
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityPiranha;
import bond.thematic.core.entity.renderer.EntityTextureRenderer;

import net.minecraft.class_5617;

public class PiranhaRenderer extends EntityTextureRenderer<EntityPiranha> {

    public PiranhaRenderer(class_5617.class_5618 ctx) {
        super(ctx, "piranha");
    }
}

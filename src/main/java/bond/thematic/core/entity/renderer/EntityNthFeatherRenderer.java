/*
 * Gives EntityNthFeather the single texture textures/entity/nth_feather.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityNthFeather;

import net.minecraft.class_5617;

public class EntityNthFeatherRenderer extends EntityTextureRenderer<EntityNthFeather> {

    public EntityNthFeatherRenderer(class_5617.class_5618 ctx) {
        super(ctx, "nth_feather");
    }
}

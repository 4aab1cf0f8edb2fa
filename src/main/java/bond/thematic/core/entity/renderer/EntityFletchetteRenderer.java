/*
 * Gives EntityFletchette the single texture textures/entity/fletchette.png, the same spelling as
 * the class.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityFletchette;

import net.minecraft.class_5617;

public class EntityFletchetteRenderer extends EntityTextureRenderer<EntityFletchette> {

    public EntityFletchetteRenderer(class_5617.class_5618 ctx) {
        super(ctx, "fletchette");
    }
}

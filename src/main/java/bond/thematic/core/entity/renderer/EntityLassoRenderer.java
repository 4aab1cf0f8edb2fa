/*
 * Gives EntityLassoProjectile the single texture textures/entity/lasso.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityLassoProjectile;

import net.minecraft.class_5617;

public class EntityLassoRenderer extends EntityTextureRenderer<EntityLassoProjectile> {

    public EntityLassoRenderer(class_5617.class_5618 ctx) {
        super(ctx, "lasso");
    }
}

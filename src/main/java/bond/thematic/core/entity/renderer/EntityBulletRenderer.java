/*
 * Gives EntityBullet the single texture textures/entity/bullet.png through EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityBullet;

import net.minecraft.class_5617;

public class EntityBulletRenderer extends EntityTextureRenderer<EntityBullet> {

    public EntityBulletRenderer(class_5617.class_5618 ctx) {
        super(ctx, "bullet");
    }
}

/*
 * EntityShot subclass for the bullet type that has only a world constructor.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1937;

public class EntityBullet extends EntityShot {

    public EntityBullet(class_1937 world) {
        super(Base.BULLET_ENTITY, world, 100, 5.0f, true);
    }
}

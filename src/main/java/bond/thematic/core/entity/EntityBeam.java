/*
 * EntityShot subclass for the laser entity type. The player constructor sets the shooter, then
 * replaces the inherited damage value with the given one.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityBeam extends EntityShot {

    public EntityBeam(class_1937 world) {
        super(Base.LASER_ENTITY, world, 5, 1.0f, true);
    }

    public EntityBeam(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.setShooter(player);
        this.damage = damage;
    }
}

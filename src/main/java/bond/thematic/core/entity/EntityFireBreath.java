/*
 * Fire breath shot. The player constructor sets the shooter and replaces the inherited damage, and
 * each hit sets the target on fire for 4 seconds.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityFireBreath extends EntityShot {

    public EntityFireBreath(class_1937 world) {
        super(Base.FIRE_BREATH_ENTITY_TYPE, world, 8, 1.0f, true);
    }

    public EntityFireBreath(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.setShooter(player);
        this.damage = damage;
    }

    @Override
    protected void onHit(class_1297 target) {
        target.method_5639(4);
    }
}

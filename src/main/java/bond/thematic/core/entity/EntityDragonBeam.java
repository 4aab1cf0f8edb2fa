/*
 * EntityShot subclass for the dragon beam type that takes both its world and its shooter from one
 * player and sets anything it hits on fire for 4 seconds.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityDragonBeam extends EntityShot {

    public EntityDragonBeam(class_1937 world) {
        super(Base.DRAGON_BEAM_ENTITY_TYPE, world, 5, 5.0f, true);
    }

    public EntityDragonBeam(class_1657 player) {
        this(player.method_37908());
        this.setShooter(player);
    }

    @Override
    protected void onHit(class_1297 target) {
        target.method_5639(4);
    }
}

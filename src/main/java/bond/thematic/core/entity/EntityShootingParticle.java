/*
 * An EntityShot with a lifetime of 12, a default damage of 1.0f and gravity off. Its onHit calls
 * method_5646 on the struck entity and adds the shot's velocity to that entity's.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityShootingParticle extends EntityShot {

    public EntityShootingParticle(class_1937 world) {
        super(Base.SUPER_BREATH_ENTITY_ENTITY_TYPE, world, 12, 1.0f, true);
    }

    /**
     * Places the shot 0.1 below the player's method_23320 value and overrides the constructor's
     * 1.0f damage.
     */
    public EntityShootingParticle(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.setShooter(player);
        this.damage = damage;
    }

    @Override
    protected void onHit(class_1297 target) {
        target.method_5646();
        target.method_18799(target.method_18798().method_1019(this.method_18798()));
        target.field_6037 = true;
    }
}

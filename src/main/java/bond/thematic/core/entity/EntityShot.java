/*
 * Base class for short-lived projectiles. The constructor fixes a lifetime, a starting damage and
 * a gravity flag, and method_5773 removes the entity once field_6012 exceeds the lifetime. An
 * entity hit deals the damage, runs the onHit hook, then removes the projectile, while a block hit
 * only removes it. Subclasses either fill in onHit or replace method_7454 whole.
 */
package bond.thematic.core.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityShot extends class_1665 {

    private final int lifetime;
    /**
     * Protected and not final, so a subclass such as EntityShootingParticle can reset it after
     * construction.
     */
    protected float damage;

    protected EntityShot(class_1299<? extends EntityShot> type, class_1937 world, int lifetime, float damage, boolean noGravity) {
        super(type, world, class_1799.field_8037);
        this.lifetime = lifetime;
        this.damage = damage;
        this.method_5875(noGravity);
    }

    protected void setShooter(class_1657 player) {
        this.method_7432(player);
        this.method_5814(player.method_23317(), player.method_23320() - 0.1, player.method_23321());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Checked after the superclass update: with a lifetime of 20, removal comes on the update
        // where field_6012 first reaches 21.
        if (this.field_6012 > lifetime) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        target.method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        // Runs after the damage call whatever that call returns.
        onHit(target);
        this.method_31472();
    }

    protected void onHit(class_1297 target) {
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}

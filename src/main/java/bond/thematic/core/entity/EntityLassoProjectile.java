/*
 * A short-lived EntityShot with a lifetime of 20, a damage of 0.0f and gravity left on. When it
 * hits an entity it pulls that entity toward the owner, stuns living targets with
 * EffectRegistry.STUN and then removes itself.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class EntityLassoProjectile extends EntityShot {

    public EntityLassoProjectile(class_1937 world) {
        super(Base.LASSO_PROJECTILE_ENTITY_TYPE, world, 20, 0.0f, false);
    }

    /**
     * Replaces EntityShot's version entirely, so no damage call is made and onHit is never
     * reached.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        if (owner != null) {
            // The new velocity is a fifth of the gap from the target to the owner, plus 0.3
            // upward: a gap of (10, 0, -5) gives (2, 0.3, -1).
            target.method_18799(owner.method_19538().method_1020(target.method_19538()).method_1021(0.2).method_1031(0, 0.3, 0));
            target.field_6037 = true;
        }
        if (target instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(EffectRegistry.STUN, 40, 0));
        }
        // Removal runs whether or not an owner was found.
        this.method_31472();
    }
}

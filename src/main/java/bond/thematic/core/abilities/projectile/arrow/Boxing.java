/*
 * Boxing arrow hit handler that halves the hit entity's velocity. For living entities it also
 * applies a 4-tick STUN at amplifier 1, and then runs the base hit logic.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3966;

public class Boxing extends ThematicArrow {

    public Boxing(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        // A hit with no entity returns early, which also skips the base class's handling.
        if (entityHitResult.method_17782() == null) return;
        class_1297 entity = entityHitResult.method_17782();
        entity.method_18799(entity.method_18798().method_1021(0.5D));
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309) entity;
            livingEntity.method_6092(new class_1293(EffectRegistry.STUN, 4, 1));
        }
        super.onEntityHit(projectile, attacker, entityHitResult);
    }

}

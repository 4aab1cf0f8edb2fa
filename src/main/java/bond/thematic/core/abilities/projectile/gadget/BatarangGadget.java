/*
 * Thrown gadget that keeps the base entity-hit handling. It adds a random chance to call
 * ThematicHelper.disarmEnemy on a struck class_1657.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

public class BatarangGadget extends ThematicGadget {
    public BatarangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        super.onEntityHit(projectile, attacker, entityHitResult);
        // Math.random() returns values in [0.0, 1.0), so this check passes for roughly one hit in
        // ten. Targets that are not class_1657 are never disarmed.
        if (Math.random() > 0.9) {
            if (entityHitResult.method_17782() != null) {
                if (entityHitResult.method_17782() instanceof class_1657 playerEntity) {
                    ThematicHelper.disarmEnemy(playerEntity);
                }
            }
        }
    }
}

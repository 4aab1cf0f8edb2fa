/*
 * Arrow hit handler that, roughly one time in ten, moves the item out of a hit player's active
 * hand. The item goes into the first inventory slot that accepts it, searching from slot 35 down,
 * or onto the ground when no slot does.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3966;

public class Arrow extends ThematicArrow {

    public Arrow(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        // Small chance to knock the held item out of a hit player's hand
        if (Math.random() > 0.9 && entityHitResult.method_17782() != null) {
            if (entityHitResult.method_17782() instanceof class_1657) {
                class_1657 playerEntity = (class_1657) entityHitResult.method_17782();
                class_1268 hand = playerEntity.method_6058();

                // The stack is chosen by the hand the player is currently using, main hand or off
                // hand.
                class_1799 heldItem = null;
                if (hand.equals(class_1268.field_5808))
                    heldItem = playerEntity.method_6047();
                else if (hand.equals(class_1268.field_5810))
                    heldItem = playerEntity.method_6079();

                if (heldItem != null && heldItem != class_1799.field_8037)
                    for (int i = 35; i >= 0; i--) {
                        // Once a slot takes the item, the held stack is reduced by its full count.
                        // Returning here skips the base class's hit handling.
                        if (playerEntity.method_31548().method_7367(i, heldItem)) {
                            heldItem.method_7934(heldItem.method_7947());
                            return;
                        }
                    }

                // When no slot accepts it, the whole stack is split off and dropped by the player.
                playerEntity.method_7328(heldItem.method_7971(heldItem.method_7947()), false);
            }
        }
        super.onEntityHit(projectile, attacker, entityHitResult);
    }
}

/*
 * Pressing the ability spawns a teeth projectile at the player's eye position, aimed along their
 * look direction and gated by a cooldown stored on the stack.
 */
package bond.thematic.core.abilities.projectile.throwable;

import bond.thematic.core.entity.EntityTeeth;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityChatteringTeeth extends ThematicAbility {
    public AbilityChatteringTeeth(String id, AbilityType type) {
        super(id, type);
    }

    public void press(class_1657 player, class_1799 stack) {
        if (getCooldown(stack) <= 0) {
            // The cooldown scales with the utility multiplier, and the cast truncates fractions: a
            // utility of 1.5 gives (int) 21.0 = 21.
            setCooldown(stack, (int) (14.0 * ThematicHelper.getUtility(player)));
            EntityTeeth teeth = new EntityTeeth(player.method_37908(), player);
            // The projectile is placed at eye height before aiming, then given the player's pitch
            // and yaw at speed 1.0 with divergence 1.0.
            teeth.method_33574(player.method_33571());
            teeth.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.0F, 1.0F);
            player.method_37908().method_8649(teeth);
        }
    }
}

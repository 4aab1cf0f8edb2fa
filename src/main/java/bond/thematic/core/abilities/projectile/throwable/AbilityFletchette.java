/*
 * Launches one fletchette per press when the stack's cooldown is empty, then starts a cooldown of
 * 3 scaled by the player's utility.
 */
package bond.thematic.core.abilities.projectile.throwable;

import bond.thematic.core.entity.EntityFletchette;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityFletchette extends ThematicAbility {
    public AbilityFletchette(String id, AbilityType type) {
        super(id, type);
    }

    public void press(class_1657 player, class_1799 stack) {
        // The parent press runs before the cooldown check, so it happens on every press, even one
        // that fires nothing.
        super.press(player, stack);

        if (getCooldown(stack) > 0)
            return;

        EntityFletchette projectile = new EntityFletchette(player.method_37908(), player);
        projectile.method_7432(player);
        // Placing the projectile at eye height makes the shot leave from the player's view point
        // rather than their feet.
        projectile.method_5814(player.method_23317(), player.method_23318() + player.method_18381(player.method_18376()), player.method_23321());
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 6.0F, 0.8F);
        player.method_37908().method_8649(projectile);

        // The product is truncated, so a utility of 1.5 gives a cooldown of 4, not 4.5.
        incrementCooldown(stack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    public int cooldown() {
        return 3;
    }
}

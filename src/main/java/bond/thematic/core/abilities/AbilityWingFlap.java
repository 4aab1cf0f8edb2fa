/*
 * On press, when field_9236 is false and outside cooldown, sets y velocity to 1.0 while keeping x
 * and z, then zeroes field_6017.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityWingFlap extends ThematicAbility {

    public AbilityWingFlap(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        class_243 velocity = player.method_18798();
        player.method_18800(velocity.field_1352, 1.0, velocity.field_1350);
        player.field_6017 = 0;
        player.field_6037 = true;
        // The cooldown is 2 scaled by getUtility; a factor under 0.5 truncates to 0, so every
        // press can flap.
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 2;
    }
}

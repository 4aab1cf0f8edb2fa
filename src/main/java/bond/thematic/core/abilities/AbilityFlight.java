/*
 * Ability that sets field_7479 through its toggle events and keeps field_7478 set while it is
 * active. Toggling on or off goes through fly, which writes both flags on the object from
 * method_31549 and then calls method_7355. Each tick re-sets field_7478 if it was cleared while
 * the ability is still active.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityFlight extends ThematicAbility {

    public AbilityFlight(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
        fly(player, true);
    }

    @Override
    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
        fly(player, false);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        // Acts only on a class_3222 whose ability is active and whose field_7478 is false, so
        // method_7355 is called only when the value actually changes.
        if (playerEntity instanceof class_3222 player && isActive(armorStack, getId()) && !player.method_31549().field_7478) {
            player.method_31549().field_7478 = true;
            player.method_7355();
        }
    }

    private static void fly(class_3222 player, boolean on) {
        // When turning off, field_7478 stays true if method_7337 returns true; otherwise it
        // follows the on flag.
        player.method_31549().field_7478 = on || player.method_7337();
        player.method_31549().field_7479 = on;
        player.method_7355();
    }
}

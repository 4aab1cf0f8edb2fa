/*
 * On a server-side press, opens a chest screen over the player's own ender chest inventory under
 * the ender chest title; no cooldown is set here.
 */
package bond.thematic.core.abilities.utility;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1730;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_747;

public class AbilityEnderchest extends ThematicAbility {
    public AbilityEnderchest(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        if (player.method_37908().field_9236) return;

        class_1730 enderChest = player.method_7274();
        // The factory lambda reuses the inventory fetched above, combined with the new screen's
        // sync id and the player's inventory.
        player.method_17355(new class_747((syncId, inventory, user) -> class_1707.method_19245(syncId, inventory, enderChest), class_2561.method_43471("container.enderchest")));
    }
}

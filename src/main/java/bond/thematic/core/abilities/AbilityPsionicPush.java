/*
 * On press, shoves every other class_1309 that passes method_5863 inside a box ahead of the player
 * along the look direction. A cooldown of 10 scaled by getUtility then starts.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_5575;

public class AbilityPsionicPush extends ThematicAbility {

    public AbilityPsionicPush(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        class_243 look = player.method_5720();
        // The box is the player's own box moved 8 along the look vector and grown by 2 on each
        // axis, so it sits ahead of the player rather than around them.
        player.method_37908().method_18023(class_5575.method_31795(class_1309.class), player.method_5829().method_18804(look.method_1021(8)).method_1009(2, 2, 2), class_1309::method_5863).forEach(entity -> {
            if (entity == player) return;
            // The push is 3 times the look x and z with a fixed 0.6 upward, so a look straight up
            // or down gives almost no horizontal push.
            entity.method_5762(look.field_1352 * 3, 0.6, look.field_1350 * 3);
            entity.field_6037 = true;
        });
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 10;
    }
}

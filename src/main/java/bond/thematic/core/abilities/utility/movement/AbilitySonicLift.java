/*
 * Launches the player from the ground on the server. It adds 1 to vertical velocity, then gives 40
 * damage, credited to the player, to every other living entity the filter finds in a box stretched
 * out from the player's bounds. A status effect, a particle AoE and a cooldown scaled by utility
 * follow.
 */
package bond.thematic.core.abilities.utility.movement;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_5575;

public class AbilitySonicLift extends ThematicAbility {
    public AbilitySonicLift(String name, AbilityType type, int cooldownTicks) {
        super(name, type, cooldownTicks);
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (player.method_37908().field_9236) return;
        if (!player.method_24828()) return;
        if (getCooldown(itemStack) > 0) return;
        double dx = player.method_5720().field_1352;
        double dz = player.method_5720().field_1350;
        player.method_18799(player.method_18798().method_1031(0,1,0));
        player.field_6007 = true;
        player.field_6037 = true;
        // Stretching extends the box only toward the sign of each offset. Facing +z, it reaches 4
        // blocks ahead and 16 above, but not behind or below.
        class_238 aoe = player.method_5829().method_1012(dx * 4.0, 16.0, dz * 4.0);
        player.method_37908().method_18023(class_5575.method_31795(class_1309.class), aoe, class_1309::method_5863)
                .forEach(entity -> {
                    if (entity != player) {
                        entity.method_5643(entity.method_48923().method_48802(player), 40);
                    }
                });
        player.method_37222(new class_1293(class_1294.field_5907, 10, 99), null);
        CommonUtils.summonAoE(player, class_2398.field_28479, -8, 4, 2.0F, false, null, 0);
        // If cooldown() returned 100 and utility were 0.5, the cooldown would be 50 ticks; the int
        // cast drops any fraction.
        setCooldown(player, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }
}

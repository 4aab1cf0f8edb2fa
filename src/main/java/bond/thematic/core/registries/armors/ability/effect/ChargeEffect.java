/*
 * Performs a dash. It pushes the player along their horizontal look direction, optionally damages
 * and knocks back living entities in the swept area, and stores the given cooldown on the suit
 * stack.
 */
package bond.thematic.core.registries.armors.ability.effect;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_5575;

public class ChargeEffect {
    public static void effect(class_1657 player, class_1799 armorStack, String abilityId, int cooldown, float speedX, float speedY, float speedZ, float rangeX, float rangeY, float rangeZ, float damage) {
        class_243 look = player.method_5720();
        // Speed x and z scale the look vector, but speedY is used as a flat upward speed. For
        // example, looking along +x with speeds 2, 0.5, 2 gives a push of 2, 0.5, 0.
        class_243 charge = new class_243(look.field_1352 * speedX, speedY, look.field_1350 * speedZ);

        if (damage > 0) {
            // The hit area is the player's box stretched along the dash vector, then grown by the
            // range on each axis. A damage of 0 or less skips the search entirely.
            class_238 path = player.method_5829().method_18804(charge).method_1009(rangeX, rangeY, rangeZ);
            player.method_37908().method_18023(class_5575.method_31795(class_1309.class), path, class_1309::method_5863).forEach(entity -> {
                if (entity != player) {
                    entity.method_5643(entity.method_48923().method_48802(player), damage);
                    // Knockback adds the raw look x and z plus 0.5 upward, whatever the dash
                    // speed. The two flags mark the velocity as changed so it reaches clients.
                    entity.method_18799(entity.method_18798().method_1031(look.field_1352, 0.5, look.field_1350));
                    entity.field_6007 = true;
                    entity.field_6037 = true;
                }
            });
        }

        // The dash adds to the current velocity rather than replacing it.
        player.method_18799(player.method_18798().method_1019(charge));
        player.field_6007 = true;
        player.field_6037 = true;
        // The cooldown is stored as given, without the utility scaling used by toggles.
        ThematicAbility.storeInteger(armorStack, abilityId + "Cooldown", cooldown);
    }
}

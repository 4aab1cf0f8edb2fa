/*
 * Dash on press, outside cooldown and when field_9236 is false. It applies a 20-tick field_5907
 * effect at amplifier 99, changes velocity using three times the look x and z with 0.8, zeroes
 * field_6017 and sets field_6037.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityWingEvade extends ThematicAbility {

    public AbilityWingEvade(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        class_243 look = player.method_5720();
        player.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);
        player.method_18799(player.method_18798().method_1023(look.field_1352 * 3, -0.8, look.field_1350 * 3));
        player.field_6017 = 0;
        player.field_6037 = true;
        // The cooldown is added to with incrementCooldown rather than replaced, unlike the
        // setCooldown calls in most abilities here.
        incrementCooldown(armorStack, cooldown(player));
    }
}

/*
 * On a server-side press while grounded and off cooldown, gives the player a 10-tick status effect
 * at amplifier 99, then hands the charge, its tuning values and the player-based cooldown(player)
 * to ChargeEffect.effect.
 */
package bond.thematic.core.abilities.utility.movement;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.ChargeEffect;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityDodge extends ThematicAbility {

    public AbilityDodge(String name, AbilityType type, int cooldownTicks) {
        super(name, type, cooldownTicks);
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (player.method_37908().field_9236) return;
        // Presses in the air do nothing, and the cooldown read from the item stack blocks repeat
        // presses.
        if (!player.method_24828()) return;
        if (getCooldown(itemStack) > 0) return;

        player.method_37222(new class_1293(class_1294.field_5907, 10, 99), null);
        ChargeEffect.effect(player, itemStack, getId(), cooldown(player), 8f, .15f, 8f, 0, 0, 0, 0);
    }
}

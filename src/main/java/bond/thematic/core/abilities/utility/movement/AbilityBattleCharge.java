/*
 * Server-side ground charge: when pressed off cooldown while standing on the ground, it plays a
 * loud sound at the player and hands the rest of the charge, including its cooldown, to
 * ChargeEffect.
 */
package bond.thematic.core.abilities.utility.movement;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.ChargeEffect;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AbilityBattleCharge extends ThematicAbility {
    public AbilityBattleCharge(String name, AbilityType type, int cooldownTicks) {
        super(name, type, cooldownTicks);
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (player.method_37908().field_9236) return;
        if (!player.method_24828()) return;
        if (getCooldown(itemStack) > 0) return;
        // Volume 25 makes the sound carry far, and a null first argument excludes no player from
        // hearing it.
        player.method_37908().method_8465(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_17266, class_3419.field_15248, 25.0f, 1, 0);
        ChargeEffect.effect(player, itemStack, getId(), cooldown(player), 15f, .15f, 15f, 6.5f, 1f, 6.5f, 80f);
    }
}

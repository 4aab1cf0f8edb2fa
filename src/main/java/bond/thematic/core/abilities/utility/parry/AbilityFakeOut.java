/*
 * Counter-teleport armed by a press. On the server and off cooldown, press marks the ability
 * active for 240, and tick hands state to AbilitySecondWind.temporarilyActive. While active, the
 * damage listener answers a hit from a living attacker by moving the player behind it, facing it
 * and swinging both hands. It deals 10 damage and 60 ticks of BLEED at amplifier 4, then ends the
 * active state with a cooldown and spawns an area effect.
 */
package bond.thematic.core.abilities.utility.parry;

import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3222;

public class AbilityFakeOut extends ThematicAbility {

    public AbilityFakeOut(String name, AbilityType type) {
        super(name, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, itemStack, player, source, amount) -> {
            if (player.method_37908().method_8608()) return;
            class_1297 entity = source.method_5529();
            if (!(entity instanceof class_1309 attacker)) return;
            if (!isActive(player, getId())) return;
            // The offset uses the attacker's head yaw. Yaw 0 faces +Z and gives (0, -2.5); yaw 90
            // faces -X and gives (+2.5, 0). Both land 2.5 blocks behind, at the attacker's height.
            double distanceBehind = 2.5;
            double angleInRadians = Math.toRadians(attacker.field_6241);
            double offsetX = distanceBehind * Math.sin(angleInRadians);
            double offsetZ = -distanceBehind * Math.cos(angleInRadians);
            player.method_20620(attacker.method_23317() + offsetX, attacker.method_23318(),attacker.method_23321() + offsetZ);
            player.method_5702(attacker.method_5671().method_9219(), attacker.method_19538());
            player.method_23667(class_1268.field_5808, true);
            player.method_23667(class_1268.field_5810, true);
            attacker.method_5643(attacker.method_48923().method_48802(player), 10);
            attacker.method_6092(new class_1293(EffectRegistry.BLEED, 60, 4));
            // Cooldown of 20 times utility, truncated: utility 0.8 gives 16.
            setActive((class_3222) player, itemStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
            CommonUtils.summonAoE(player, class_2398.field_11216, 1, 1, 2.0F, true, class_1294.field_5919, 15);
        });
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (player.method_37908().field_9236) return;
        if (getCooldown(itemStack) > 0) return;
        setActive((class_3222) player, itemStack, getId(), 240, true);
    }

    @Override
    public void tick(class_1657 player, class_1799 itemStack) {
        // super.tick is not called here.
        AbilitySecondWind.temporarilyActive(player, itemStack, this);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}

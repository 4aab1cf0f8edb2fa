/*
 * Timed parry built from a tick counter and a damage listener. While the key is held with an empty
 * main hand and the ability is off cooldown, each server tick marks it active and adds one to
 * buzzer_parry on the stack; releasing resets it. The listener only acts on a non-projectile hit
 * from a living attacker once the counter reaches 3. It then stuns and damages the attacker,
 * resets the counter, starts the cooldown and sends particles.
 */
package bond.thematic.core.abilities.utility.parry;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityBuzzerParry extends ThematicAbility {
    public AbilityBuzzerParry(String name, AbilityType type) {
        super(name, type);
    }

    @Override
    public void localEvents() {

    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, itemStack, player, source, amount) -> {
            if (player.method_37908().method_8608()) return;
            // Direct sources that are projectiles are ignored, so shots are never parried.
            if (source.method_5526() instanceof class_1676) return;
            class_1297 entity = source.method_5529();
            if (!(entity instanceof class_1309 attacker)) return;
            // Needs at least three held ticks, so a hit in the first ticks after pressing is not
            // parried.
            if (!(isHeldDown(itemStack, getId()) && getInteger(itemStack, "buzzer_parry") >= 3)) return;
            attacker.method_6092(new class_1293(EffectRegistry.MOTION, 20, 1, false, false));
            attacker.method_6092(new class_1293(EffectRegistry.FLASHED, 30, 1, false, false));
            attacker.method_6092(new class_1293(EffectRegistry.STUN, 56, 1, false, false));
            attacker.method_5643(player.method_48923().method_48802(player), 20);
            storeInteger(itemStack, "buzzer_parry", 0);
            // Inactive with a cooldown of 13 times utility, truncated: utility 1.5 gives 19.
            setActive((class_3222) player, itemStack, getId(), (int) (ThematicHelper.getUtility(player) * 13), false);
            // Each block of the circle around the damage position gets its own packet, raised by
            // one block and tagged ELECTRIC. The packet is sent to every player tracking that
            // block.
            GadgetUtil.applyCircle(source.method_5510(), 1).forEach(blockPos -> {
                var packet = PacketByteBufs.create();
                packet.method_10807(new class_2338(blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260()));
                packet.method_10814("ELECTRIC");
                for (class_3222 playerEntity : PlayerLookup.tracking((class_3218) player.method_37908(), blockPos)) {
                    ServerPlayNetworking.send(playerEntity, JL1.PARTICLE, packet);
                }
            });
        });
    }

    @Override
    public void tick(class_1657 player, class_1799 itemStack) {
        super.tick(player, itemStack);
        if (getCooldown(itemStack) > 0) return;
        if (player.method_37908().field_9236) return;
        if (player.method_6118(class_1304.field_6173).method_7960()) {
            if (isHeldDown(itemStack, getId())) {
                player.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1, false, false));
                setActive((class_3222) player, itemStack, getId(), 0, true);
                storeInteger(itemStack, "buzzer_parry", getInteger(itemStack, "buzzer_parry") + 1);
            } else {
                setActive((class_3222) player, itemStack, getId(), 0, false);
                storeInteger(itemStack, "buzzer_parry", 0);
            }
        } else setActive((class_3222) player, itemStack, getId(), 0, false);
    }

}

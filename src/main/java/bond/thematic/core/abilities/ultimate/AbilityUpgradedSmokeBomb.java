/*
 * A press sets off an area smoke burst around the player. Every other entity that
 * GadgetUtil.effectCircle returns for range 6 receives stun, blindness and bleed. Each block
 * position from GadgetUtil.applyCircle is then sent to the players tracking it as a SMOKE particle
 * packet on JL1.PARTICLE.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityUpgradedSmokeBomb extends ThematicAbility {
    public AbilityUpgradedSmokeBomb(String id, AbilityType type){
        super(id, type);
    }

    public void press(class_1657 player, class_1799 stack){
        if(getCooldown(stack) <= 0){
            // The cooldown is set before the client check, so both sides start the same cooldown,
            // while effects and packets run only on the server.
            setCooldown(stack, (int)(14.0 * ThematicHelper.getUtility(player)));

            if(player.method_37908().field_9236){
                return;
            }

            GadgetUtil.effectCircle(player.method_37908(), player.method_19538(), 6).forEach(entity ->{
                // Returning from the lambda skips only the caster, so the user is never hit by
                // their own bomb.
                if(entity == player)
                    return;

                // Stun and blindness last 90 ticks at amplifier 2, and bleed lasts 300 ticks at
                // amplifier 3; the two false flags turn off ambient mode and effect particles.
                entity.method_6092(new class_1293(EffectRegistry.STUN, 90, 2, false, false));
                entity.method_6092(new class_1293(class_1294.field_5919, 90, 2, false, false));
                entity.method_6092(new class_1293(EffectRegistry.BLEED, 300, 3, false, false));
            });

            for(class_2338 blockPos : GadgetUtil.applyCircle(player.method_19538(), 6)){
                // A new buffer is built for each block, because each packet carries its own
                // position followed by the SMOKE tag.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(blockPos);
                buf.method_10814("SMOKE");

                // Only players whose clients track that block position receive the packet, so
                // distant players get nothing.
                for (class_3222 playerEntity : PlayerLookup.tracking((class_3218) player.method_37908(), blockPos)) {
                    ServerPlayNetworking.send(playerEntity, JL1.PARTICLE, buf);
                }
            }
        }
    }
}

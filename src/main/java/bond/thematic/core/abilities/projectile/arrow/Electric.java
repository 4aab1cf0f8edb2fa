/*
 * Electric arrow that reacts to a block or entity collision. It shows spark effects over every
 * block position within radius 3 of the impact, and stuns and slows living entities in the same
 * radius. The projectile is neither discarded nor passed to the base class here.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Electric extends ThematicArrow {

    public Electric(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.applyCircle(hitResult.method_17784(), 3).forEach(block -> {
                // Adds a particle at each position with an upward velocity of 1, in addition to
                // the packet below.
                entity.method_37908().method_8494(class_2398.field_29644, block.method_10263(), block.method_10264(), block.method_10260(), 0.0D, 1.0D, 0.0D);
                class_2540 buf = PacketByteBufs.create();
                // The packet position is raised one block above the circle position and tagged
                // ELECTRIC. It is sent to every player tracking the original position.
                buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
                buf.method_10814("ELECTRIC");
                for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block))
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
            });
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).forEach(target -> {
                // The owner of the inherited arrow field is excluded. Every other entity gets 20
                // ticks of STUN and 120 ticks of vanilla effect field_5909, both at amplifier 0.
                if (arrow.method_24921() != target) {
                    target.method_6092(new class_1293(EffectRegistry.STUN, 20, 0));
                    target.method_6092(new class_1293(class_1294.field_5909, 20 * 6, 0));
                }
            });
        }
    }

}

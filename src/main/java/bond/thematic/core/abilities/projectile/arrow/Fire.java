/*
 * Fire is a ThematicArrow whose onCollision, for hit types field_1332 and field_1331, calls
 * method_5639(2) on each entity that effectCircle finds within radius 3 of the hit point. It then
 * spawns a class_2398.field_11240 particle above each position that applyCircle returns for radius
 * 3. For each of those positions it also sends a "FLAME" packet on JL1.PARTICLE to the players
 * tracking it. A field_1333 result returns early, and every other result ends with method_31472 on
 * the entity.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.util.GadgetUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Fire extends ThematicArrow {
    public Fire(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {

        // Returning here skips the method_31472 call at the end, so a field_1333 result leaves the
        // entity as it is.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) return;

        if(hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).forEach(livingEntity -> {
                // This is a reference check against method_24921 of the inherited arrow field, not
                // of the entity parameter, so whatever that returns is left out.
                if(arrow.method_24921() != livingEntity) {
                    livingEntity.method_5639(2);
                }
            });

            GadgetUtil.applyCircle(hitResult.method_17784(), 3).forEach(blockPos -> {
                // Both the local particle and the packet use y + 1, one block above each circle
                // position; a circle position at y 64 is sent as y 65.
                entity.method_37908().method_8406(class_2398.field_11240, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260(), 0, 1, 0);
                // A fresh buffer is made for each position, so each packet holds only its own
                // position followed by the "FLAME" tag, in that write order.
                var buff = PacketByteBufs.create();
                buff.method_10807(new class_2338(blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260()));
                buff.method_10814("FLAME");
                // The cast to class_3218 throws if the entity's world is another type, and
                // PlayerLookup.tracking limits the packet to players tracking this block position.
                for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), blockPos)) {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buff);
                }
            });
        }

        entity.method_31472();

    }
}

/*
 * Handles the EMP grenade's impact after the base collision logic has run. On a field_1332 or
 * field_1331 hit, every gadget and quiver arrow held by nearby class_1657 targets goes on
 * cooldown; the entity returned by method_24921 is exempt. Electric particles are also spawned
 * over the surrounding blocks, both in the world and through JL1.PARTICLE packets sent to tracking
 * clients.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;

public class EMPGrenadeGadget extends ThematicGadget {
    public EMPGrenadeGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        super.onCollision(entity, hitResult);

        // A field_1333 result returns here, which skips both the effects and the method_31472 call
        // at the end.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) {
            return;
        }

        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 2).forEach(target -> {
                // If method_24921 returns null, no target is affected at all. The entity it
                // returns is always excluded.
                if (entity.method_24921() != null) {
                    if (target != entity.method_24921()) {
                        if (target instanceof class_1657 playerEntity) {
                            for (class_1799 itemStack : playerEntity.getGadgetInventory().gadgets) {
                                ThematicGadget thematicGadget = ThematicHelper.getGadget(itemStack);
                                if (thematicGadget == null) {
                                    continue;
                                }
                                // Stacks with no ThematicGadget are skipped. The cooldown is the
                                // gadget's own cooldown scaled by getUtility, and the int cast
                                // truncates it: for example, 25 × 0.5 = 12.5 becomes 12.
                                playerEntity.method_7357().method_7906(itemStack.method_7909(), (int) (thematicGadget.cooldown() * ThematicHelper.getUtility(playerEntity)));
                            }
                            // Quiver arrows get the same treatment, using ThematicArrow's cooldown
                            // and the same utility factor.
                            for (class_1799 itemStack : playerEntity.getQuiverInventory().arrows) {
                                ThematicArrow thematicArrow = ThematicHelper.getArrow(itemStack);
                                if (thematicArrow == null) {
                                    continue;
                                }
                                playerEntity.method_7357().method_7906(itemStack.method_7909(), (int) (thematicArrow.cooldown() * ThematicHelper.getUtility(playerEntity)));
                            }
                        }
                    }
                }
            });
            // Each block position from applyCircle (size argument 2) gets a field_29644 particle
            // with velocity (0, 1, 0).
            GadgetUtil.applyCircle(hitResult.method_17784(), 2).forEach(block -> {
                entity.method_37908().method_8494(class_2398.field_29644, block.method_10263(), block.method_10264(), block.method_10260(), 0.0, 1.0, 0.0);
                // A new buffer is built for each block and carries the position one block above it
                // plus the tag "ELECTRIC". The cast to class_3218 requires method_37908 to return
                // that type.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
                buf.method_10814("ELECTRIC");
                PlayerLookup.tracking((class_3218) entity.method_37908(), block).forEach(player -> {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                });
            });
        }
        // Reached for every hit type except field_1333.
        entity.method_31472();
    }
}

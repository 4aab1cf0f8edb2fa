/*
 * Cryonic arrow that reacts to a block or entity collision. It applies FREEZE to living entities
 * within radius 3 of the impact point, except the projectile's owner, and sends a FREEZE particle
 * packet for each block position in the same radius. It may also turn some air positions into icy
 * layers. A miss returns before anything happens, including removal of the projectile, and every
 * other collision discards the projectile at the end.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.block.BlockIcy;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Cryonic extends ThematicArrow {

    public Cryonic(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) return;
        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            // FREEZE lasts 80 ticks at amplifier 1 with the ambient and particle flags off. The
            // cast assumes the colliding entity is a class_1676.
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).stream()
                    .filter(target -> target != ((class_1676) entity).method_24921())
                    .forEach(target -> target.method_6092(new class_1293(EffectRegistry.FREEZE, 20 * 4, 1, false, false)));

            GadgetUtil.applyCircle(hitResult.method_17784(), 3).forEach(block -> {
                // Each block gets a new buffer holding the position followed by the tag string,
                // sent to every player tracking that position. The cast to class_3218 needs a
                // server world.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(block);
                buf.method_10814("FREEZE");
                for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block))
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);

                // Place icy layers on empty blocks that rest on solid ground, if the owner may build there
                if (entity instanceof class_1676 throwableEntity) {
                    class_1297 owner = throwableEntity.method_24921();
                    if (owner instanceof class_1657 player)
                        if (entity.method_37908().method_8320(block).method_26204() == class_2246.field_10124) {
                            // The build check uses the owner's horizontal facing and the arrow's
                            // default item stack.
                            if (entity.method_37908().method_8320(block.method_10087(1)).method_26204() != class_2246.field_10124 && player.method_7343(block, player.method_5735(), getItem().method_7854())) {
                                entity.method_37908().method_8501(block, BlockRegistry.ICY_BLOCK.method_9564());
                                class_2680 blockState = entity.method_37908().method_8320(block);
                                // The state is read again so the layer count is set only if the
                                // icy block actually ended up there. LAYERS gets a random value
                                // from 1 to 4.
                                if (blockState.method_26204() == BlockRegistry.ICY_BLOCK) {
                                    entity.method_37908().method_8501(block, blockState.method_11657(BlockIcy.LAYERS, random.nextInt(4) + 1));
                                }
                            }
                        }
                }
            });
        }
        entity.method_31472();
    }

}

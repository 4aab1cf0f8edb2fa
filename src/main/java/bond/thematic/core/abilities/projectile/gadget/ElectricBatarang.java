/*
 * Electric batarang gadget with a fixed damage of 4. Striking a class_1548 calls method_5800 on it
 * with a new class_1538 of type class_1299.field_6112. On a field_1332 or field_1331 collision, it
 * shows electric particles over nearby blocks, both locally and through JL1.PARTICLE packets. It
 * then gives a STUN class_1293 to the targets in effectCircle, except the entity returned by
 * method_24921.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;
import bond.thematic.core.util.GadgetUtil;

import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

public class ElectricBatarang extends ThematicGadget {
    private final Random random = new Random();

    public ElectricBatarang(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
        // Assigned after super(...) returns, so this value wins over anything the base constructor
        // stored.
        this.damage = 4F;
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        super.onEntityHit(projectile, attacker, entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1548 creeper) {
            // The projectile's world is cast to class_3218, so this call needs that world type.
            // The new class_1538 is created in the struck entity's world.
            creeper.method_5800((class_3218) projectile.method_37908(), new class_1538(class_1299.field_6112, entityHitResult.method_17782().method_37908()));
        }
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        // Any other hit type, field_1333 included, does nothing here, and super.onCollision is not
        // called.
        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.applyCircle(hitResult.method_17784(), 2).forEach(block -> {
                entity.method_37908().method_8494(class_2398.field_29644, block.method_10263(), block.method_10264(), block.method_10260(), 0.0, 1.0, 0.0);
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
                buf.method_10814("ELECTRIC");
                PlayerLookup.tracking((class_3218) entity.method_37908(), block).forEach(player -> {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                });
            });
            // Targets receive STUN with arguments 30 and 0. If method_24921 returns null, nobody
            // is affected, and the entity it returns is always skipped.
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 2).forEach(target -> {
                if (entity.method_24921() != null) {
                    if (target != entity.method_24921()) {
                        target.method_6092(new class_1293(EffectRegistry.STUN, 30, 0));
                    }
                }
            });
        }
    }
}

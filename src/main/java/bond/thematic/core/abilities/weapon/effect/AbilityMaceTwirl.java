/*
 * Mace twirl ability: on a server-side press it plays the held mace's twirl animation, sends
 * electric particles around a radius-8 circle of blocks, stuns nearby entities and marks the
 * ability active for 60. While active, tick damages every entity in the same radius except the
 * user. press and tick share state only through setActive and isActive on this ability's id, and
 * both skip their effects on the client side.
 */
package bond.thematic.core.abilities.weapon.effect;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.abilities.weapon.NthMace;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityMaceTwirl extends ThematicAbility {

    public AbilityMaceTwirl(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        // Checked after the super call, so press does nothing further while any cooldown remains.
        if (getCooldown(armorStack) > 0) return;
        if (playerEntity.method_37908().field_9236) return;

        class_1799 weapon = playerEntity.method_31548().method_7391();

        // Only a selected stack whose item is an NthMace goes on; the pattern binds it as mace for
        // the animation call.
        if (weapon == null || !(weapon.method_7909() instanceof NthMace mace)) return;

        // The server world casts hold because client-side calls already returned above.
        mace.triggerAnim(playerEntity, GeoItem.getOrAssignId(weapon, (class_3218) playerEntity.method_37908()), "Mace", "twirl");
        GadgetUtil.applyCircle(playerEntity.method_19538(), 8).forEach(block -> {
            playerEntity.method_37908().method_8494(class_2398.field_29644, block.method_10263(), block.method_10264(), block.method_10260(), 0.0, 1.0, 0.0);

            class_2540 buf = PacketByteBufs.create();
            // The packet carries a position one block above each circle block plus the "ELECTRIC"
            // type, and goes to every player tracking that block.
            buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
            buf.method_10814("ELECTRIC");

            for (class_3222 player : PlayerLookup.tracking((class_3218) playerEntity.method_37908(), block)) {
                ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
            }

            // Runs inside the per-block loop, so each entity other than the user receives the
            // 30-tick, amplifier-0 stun once for every block of the circle.
            GadgetUtil.effectCircle(playerEntity.method_37908(), playerEntity.method_19538(), 8).forEach(entity -> {
                if (entity == playerEntity) return;

                entity.method_6092(new class_1293(EffectRegistry.STUN, 30, 0));
            });
        });

        // Marks the ability active under its id for 60; tick reads this back through isActive.
        setActive((class_3222) playerEntity, armorStack, getId(), 60, true);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);

        // Runs before the side check, so it happens on both client and server.
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);

        if (playerEntity.method_37908().field_9236) return;

        if (isActive(playerEntity, getId())) {
            GadgetUtil.effectCircle(playerEntity.method_37908(), playerEntity.method_19538(), 8).forEach(entity -> {
                if (entity == playerEntity) return;
                // Deals 2.5 damage each tick while active, using a damage source built from the
                // user.
                entity.method_5643(entity.method_48923().method_48802(playerEntity), 2.5F);
            });
        }
    }

    @Override
    public int cooldown() {
        // press returns early while getCooldown reports a value above zero.
        return 15;
    }
}

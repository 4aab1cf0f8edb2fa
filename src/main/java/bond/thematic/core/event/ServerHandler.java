/*
 * Registers all of the mod's server-side event handlers from a single init call. A per-tick loop
 * resets body scales for players without ThematicArmor in the field_6174 slot and strips flight
 * that no ability grants. On data pack sync, stat and armor JSON files are decoded and sent to the
 * player as two packets. Player-tick handlers keep cape and glider simulations and cape packets
 * going, apply armor scales, tick abilities, manage a cooldown enchantment, and write targeting
 * and nearby-entity counts into the armor stack's NBT. Respawn copying, footprint spawning while
 * moving, and lasso or bola use are handled too.
 */
package bond.thematic.core.event;

import bond.thematic.core.Mod;
import bond.thematic.core.Thematic;
import bond.thematic.core.abilities.weapon.BolaItem;
import bond.thematic.core.abilities.weapon.LassoItem;
import bond.thematic.core.callbacks.MoveTickCallback;
import bond.thematic.core.callbacks.PlayerTickCallback;
import bond.thematic.core.entity.EntityFootprint;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ArmorCodec;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.AttributeCodec;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.network.ResourceByteBuf;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3966;
import net.minecraft.class_6860;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

public class ServerHandler {

    /**
     * Shared by the footprint handler for both the spawn chance and the position jitter.
     */
    private static final Random random = new Random();

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for(class_1657 player : server.method_3760().method_14571()) {
                // Every scale type is put back to its default base each tick for players not
                // wearing ThematicArmor, which undoes the scales the armor tick handler below sets
                // from attributes.
                if(!(player.method_6118(class_1304.field_6174).method_7909() instanceof ThematicArmor)) ScaleRegistries.SCALE_TYPES.values().forEach(scaleType -> scaleType.getScaleData(player).setScale(scaleType.getDefaultBaseScale()));
                // Flight is revoked only from server players who are flagged as flying, are not
                // exempted by method_7337 or method_7325, and have neither the flight nor the
                // gliding ability.
                if(player.method_31549().field_7479 && !ThematicAbility.hasAbility(player, "flight") && !ThematicAbility.hasAbility(player, "gliding") && !player.method_7337() && !player.method_7325() && player instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.method_31549().field_7479 = false;
                    serverPlayerEntity.method_5875(false);
                    // The abilities change is pushed to the client here; without it the client
                    // would keep treating the player as able to fly.
                    serverPlayerEntity.method_7355();
                    // Vertical velocity is lowered by the world's method_31600 value, with x and z
                    // left unchanged, and the two flags after it are set along with the new
                    // velocity.
                    serverPlayerEntity.method_18799(serverPlayerEntity.method_18798().method_1023(0, serverPlayerEntity.method_37908().method_31600(), 0));
                    serverPlayerEntity.field_6007 = true;

                    serverPlayerEntity.field_6037 = true;
                }
            }
        });

        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) -> {
            class_3300 manager = player.method_5682().method_34864();
            if(manager instanceof class_6860 serverResourceManager){
                class_2540 statsBuffer = PacketByteBufs.create();
                class_2540 armorBuffer = PacketByteBufs.create();

                ResourceByteBuf statsByteBuf = new ResourceByteBuf(statsBuffer);
                ResourceByteBuf armorByteBuf = new ResourceByteBuf(armorBuffer);

                // Wrapping the lookup result in a TreeMap orders files by identifier, so stats and
                // armors are written, and read back, in a fixed sorted order.
                Map<class_2960, class_3298> stats =  new TreeMap<>(serverResourceManager.method_14488("stats", ArmorRegistry.JSON_PREDICATE));
                Map<class_2960,class_3298> armors = new TreeMap<>(serverResourceManager.method_14488("armors", ArmorRegistry.JSON_PREDICATE));

                for (var entry : stats.entrySet()) {
                    class_2960 path = entry.getKey();
                    class_3298 resource = entry.getValue();
                    // The reader is closed by try-with-resources; a read or parse error is logged
                    // with its path and that file is skipped, so one bad file does not stop the
                    // rest.
                    try (Reader reader = new BufferedReader(new InputStreamReader(resource.method_14482()))) {
                        JsonElement json = JsonParser.parseReader(reader);
                        // decode yields a pair of the value and the remaining input, and only the
                        // value is kept.
                        DataResult<Stat> result = Stat.CODEC.decode(JsonOps.INSTANCE, json).map(Pair::getFirst);
                        // Only stats that decode successfully are written; failures are logged and
                        // leave no entry, so the buffer holds a plain run of encoded stats.
                        result.result().ifPresentOrElse(stat ->
                                        statsByteBuf.writeCodec(Stat.CODEC, stat),
                                () -> Thematic.LOGGER.error("Failed to load stat at {}", path));
                    } catch (IOException | RuntimeException e) {
                        Thematic.LOGGER.error("Failed to load stat at {}", path, e);
                    }
                }

                for (var entry : armors.entrySet()) {
                    class_2960 path = entry.getKey();
                    class_3298 resource = entry.getValue();
                    try (Reader reader = new BufferedReader(new InputStreamReader(resource.method_14482()))) {
                        JsonElement json = JsonParser.parseReader(reader);
                        // The identifier is derived from the path before decoding, because it is
                        // written first in each armor entry.
                        String identifier = ArmorRegistry.identifierFromPath(path);
                        DataResult<ArmorCodec> result = ArmorCodec.CODEC.decode(JsonOps.INSTANCE, json).map(Pair::getFirst);
                        result.result().ifPresentOrElse(armor -> {
                             // Each armor entry is written as the identifier string, then a flag
                             // that is true when the path contains "/alt/" (for example
                             // armors/alt/x.json), then the codec payload; a reader has to consume
                             // these fields in this same order.
                             armorByteBuf.method_10814(identifier);
                             armorByteBuf.method_52964(path.method_12832().contains("/alt/"));
                             armorByteBuf.writeCodec(ArmorCodec.CODEC, armor);
                                },
                                () -> Thematic.LOGGER.error("Failed to load armor at {}", path));
                    } catch (IOException | RuntimeException e) {
                        Thematic.LOGGER.error("Failed to load armor at {}", path, e);
                    }
                }

                // Both packets are sent only when the manager is a class_6860; otherwise this
                // player receives neither.
                ServerPlayNetworking.send(player, Mod.SYNC_STATS, statsByteBuf);
                ServerPlayNetworking.send(player, Mod.SYNC_ARMORS, armorByteBuf);
            }
        });

        PlayerTickCallback.EVENT.register(((armor, armorStack, player) -> {
            // The simulations are created lazily on whichever side first ticks the player, before
            // the side check below, so both sides end up with them.
            if(player.capeSimulation() == null){
                player.setCapeSimulation(new CapeSimulation());
            }
            if(player.gliderSimulation() == null){
                player.setGliderSimulation(new GliderSimulation());
            }

            class_2540 buffer = PacketByteBufs.create();
            // The empty buffer carries no data; from here on only the server sends anything, and
            // the packet acts as a bare UPDATE_CAPE signal.
            if (player.method_37908().field_9236) return;

            if (player instanceof class_3222 serverPlayerEntity) {
                ServerPlayNetworking.send(serverPlayerEntity, Mod.UPDATE_CAPE, buffer);
            }

            // The same empty packet also goes to every player tracking this one, so their copies
            // of the cape update as well.
            for (class_3222 sendPlayerEntity : PlayerLookup.tracking(player)) {
                if (sendPlayerEntity != null) {
                    ServerPlayNetworking.send(sendPlayerEntity, Mod.UPDATE_CAPE, buffer);
                }
            }
        }));

        PlayerTickCallback.EVENT.register((armor,  armorStack, player) -> {
            // Becomes true if any PRESS-type ability on the worn armor reports a cooldown above
            // 10.
            boolean hasCooldown = false;
            for (AttributeCodec attribute : armor.getAttributes()) {
                // Attribute identifiers are looked up as scale types; ones with no matching scale
                // type are ignored, and matches set that scale to the attribute's value.
                ScaleType scaleType = ScaleRegistries.SCALE_TYPES.get(attribute.identifier);
                if (scaleType != null) scaleType.getScaleData(player).setScale(attribute.value);
            }
            if (armor != null && armor.getAbilitiesLevels() != null) {
                for (ThematicAbility ability : armor.getAbilitiesLevels().keySet()) {
                    if (ability != null) {
                         ability.tick(player, armorStack);
                        // Every ability is ticked, but only PRESS abilities count toward the
                        // cooldown; a cooldown of 11 sets the flag, while 10 does not.
                        if (ability.getType().equals(ThematicAbility.AbilityType.PRESS)) {
                            if (ability.getCooldown(armorStack) > 10)hasCooldown = true;
                        }
                    }
                }
            }
            class_2499 list = armorStack.method_7921();
            // With no cooldown, any entry whose text contains binding_curse is removed from the
            // stack's enchantment list, and the remaining list is turned back into a map and
            // written onto the stack.
            if (!hasCooldown) {
                if (armorStack.method_7942()) {
                    list.removeIf((nbt) -> nbt.method_10714().contains("binding_curse"));
                    class_1890.method_8214(class_1890.method_22445(list), armorStack);
                }
            } else if (!class_1890.method_22445(list).containsKey(class_1893.field_9113)) {
                armorStack.method_7978(class_1893.field_9113, 1);
            }
            // A non-null armor capture adds the same enchantment whether or not a cooldown is
            // running.
            if(player.getArmorCapture() != null){
                if (!class_1890.method_22445(armorStack.method_7921()).containsKey(class_1893.field_9113)) {
                    armorStack.method_7978(class_1893.field_9113,1);
                }
            }
        });

        PlayerTickCallback.EVENT.register(((armor, armorStack, player) -> {
            // The ray reaches 64 blocks from the eye along the look direction, with 0.0f passed so
            // the current rather than an interpolated position is used.
            float reach = 64;
            class_243 eyePos = player.method_5836(0.0f);
            class_243 direction = player.method_5828(0.0f);
            class_243 reachEnd = eyePos.method_1031(direction.field_1352 * reach, direction.field_1351 * reach, direction.field_1350 * reach);
            // The search box is the player's bounding box grown by 1 on each axis and stretched
            // along the look vector by the reach, so it covers the whole ray.
            class_238 box = player.method_5829().method_1009(1.0D, 1.0D, 1.0D).method_18804(direction.method_1021(reach));
            // The last argument is the squared reach, 64 × 64 = 4096, compared against squared
            // distances.
            class_3966 hitResult = class_1675.method_18075(player, eyePos, reachEnd, box, Objects::nonNull, reach * reach);

            // Entities are counted within 64 blocks of the player's box on every axis, a much
            // larger volume than the ray uses.
            class_238 scanBox = player.method_5829().method_1009(64, 64, 64);
            class_2487 nbtCompound = armorStack.method_7948();
            armor.getArmorNBT(armorStack, armor);
            Set<class_1297> boxEntities = ConcurrentHashMap.newKeySet();
            boxEntities.addAll(player.method_37908().method_8333(player, scanBox, Objects::nonNull));

            int hostileCount = 0;
            int passiveCount = 0;
            int playerCount = 0;

            if (boxEntities.size() > 0) {
                for (class_1297 entity : boxEntities) {
                    // The player is skipped explicitly, so it is never counted among the players.
                    if (entity != player) {
                        // Players are checked first; among the other entities only class_1309
                        // instances are counted, split into class_1588 as hostile and the rest as
                        // passive, so non-living entities add nothing.
                        if (entity.method_31747()) {
                            playerCount += 1;
                        } else if (entity instanceof class_1309) {
                            if (entity instanceof class_1588) {
                                hostileCount += 1;
                            } else {
                                passiveCount += 1;
                            }
                        }
                    }
                }
            }

            // Target details are written only when the ray hits an entity that is a class_1309.
            if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1331
                    && hitResult.method_17782() != null && hitResult.method_17782() instanceof class_1309 livingEntity) {
                nbtCompound.method_10582("entityTarget", class_2561.method_43471(livingEntity.method_5864().method_5882()).getString());
                nbtCompound.method_10582("entityHealth", livingEntity.method_6032() + " / " + livingEntity.method_6063());
                nbtCompound.method_10582("entityPos", Math.round(livingEntity.method_23317()) + ", " + Math.round(livingEntity.method_23318()) + ", " + Math.round(livingEntity.method_23321()));
                nbtCompound.method_10569("entityId", livingEntity.method_5628());
            } else {
                nbtCompound.method_10551("entityTarget");
                nbtCompound.method_10551("entityHealth");
                nbtCompound.method_10551("entityPos");
                nbtCompound.method_10551("entityId");
            }

            // The counts are rewritten every tick, even when they are all zero.
            nbtCompound.method_10569("hostileCount", hostileCount); // Mutants
            nbtCompound.method_10569("passiveCount", passiveCount); // Citizens
            nbtCompound.method_10569("playerCount", playerCount); // Heroes
        }));

        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            // The alive flag is not checked, so the three inventories and a ThematicArmor item in
            // the field_6174 slot are carried over whether or not the old player died.
            if (oldPlayer != null && newPlayer != null) {
                newPlayer.setGadgetInventory(oldPlayer.getGadgetInventory());
                newPlayer.setQuiverInventory(oldPlayer.getQuiverInventory());
                newPlayer.setAmmoInventory(oldPlayer.getAmmoInventory());
                final class_1799 chestSlot = oldPlayer.method_6118(class_1304.field_6174);
                if(chestSlot.method_7909() instanceof ThematicArmor) newPlayer.method_5673(class_1304.field_6174, chestSlot);
            }
        });


        MoveTickCallback.EVENT.register((armor,armorStack,player) -> {
            // These four thematic identifiers are passed to method_7335 on every move tick.
            player.method_7335(List.of(new class_2960("thematic", "superman"), new class_2960("thematic", "batman"), new class_2960("thematic", "aquaman"), new class_2960("thematic", "wonder_woman")));

            // Footprints are considered only while method_24828 is true and method_5715 is false,
            // and only on a class_3218 world.
            if(player.method_24828() && !player.method_5715()) {
                class_1937 worldBase = player.method_37908();

                if(worldBase instanceof class_3218 world) {
                    // nextInt(20) equals 1 for one of its 20 possible values, so a footprint is
                    // attempted on about one move tick in twenty.
                    if (random.nextInt(20) == 1) {
                        EntityFootprint footprint = new EntityFootprint(player.method_37908(), player);
                        // The print starts 1.5 below the player's position, then the next line
                        // adds 0.1 upward and up to 0.5 on x and z; a player at y 64 gets a print
                        // at y 62.6.
                        footprint.method_33574(player.method_19538().method_1023(0, 1.5, 0));
                        footprint.method_33574(footprint.method_19538().method_1031(random.nextFloat() / 2,0.1, random.nextFloat() / 2));
                        // The player's method_36454 value is copied so the print is placed to
                        // match how the player is facing.
                        footprint.method_5636(player.method_36454());
                        world.method_8649(footprint);
                    }
                }
            }

        });

        UseItemCallback.EVENT.register((player,world,hand) -> {
            // Use of any item is left alone unless the field_6169 slot holds a LassoItem or a
            // BolaItem; the two branches return different results, both with an empty stack.
            if(!(player.method_6118(class_1304.field_6169).method_7909() instanceof LassoItem) && !(player.method_6118(class_1304.field_6169).method_7909() instanceof BolaItem)) return class_1271.method_22430(class_1799.field_8037);
            // The field_6169 item takes 1 damage; if that breaks it, method_20235 is called for
            // the same slot.
            player.method_6118(class_1304.field_6169).method_7956(1, player, (e) -> {
                e.method_20235(class_1304.field_6169);
            });
            return class_1271.method_22427(class_1799.field_8037);
        });
    }
}

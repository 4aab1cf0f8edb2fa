/*
 * Teleports a player up to 75 blocks along where they look, with stun lightning at both ends.
 * press spawns two lightning entities at the start point, calls teleportPlayer, spawns two more at
 * the landing point, then sets a cooldown scaled by the player's utility value.
 */
package bond.thematic.core.abilities.utility.teleport;

import bond.thematic.core.entity.EntityStunLightning;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3959;

public class AbilityRaidenTeleport extends ThematicAbility {
    /**
     * Length of the cast, in blocks, from the player's eyes along their look direction.
     */
    private static final int TELEPORT_DISTANCE = 75;

    public AbilityRaidenTeleport(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    public static class_2338 teleportPlayer(class_1657 playerEntity) {
        class_1937 world = playerEntity.method_37908();
        // Starts the cast at eye height for the player's current pose rather than at the feet.
        class_243 startPos = playerEntity.method_19538().method_1031(0, playerEntity.method_18381(playerEntity.method_18376()), 0);
        class_243 endPos = startPos.method_1019(playerEntity.method_5720().method_1021(TELEPORT_DISTANCE));
        // The target is the block position of the cast's result, so the player lands on the first
        // block struck along the line.
        class_2338 targetPos = world.method_17742(new class_3959(
                startPos,
                endPos,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348,
                playerEntity
        )).method_17777();
        // Centres the player on the block in x and z and sets the feet above it; a hit at (10, 64,
        // -3) lands them at (10.5, 65.25, -2.5).
        playerEntity.method_20620(targetPos.method_10263() + 0.5, targetPos.method_10264() + 1.25F, targetPos.method_10260() + 0.5);
        return targetPos;
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (getCooldown(armorStack) > 0) return;
        // Entities are spawned and the cooldown is set only when the world is not client-side.
        if (!playerEntity.method_37908().field_9236) {
            for (int i = 0; i < 2; i++) {
                EntityStunLightning lightningEntity = new EntityStunLightning(playerEntity.method_37908());
                lightningEntity.setOwner(playerEntity);
                // Each strike is placed at the player's position at that moment, which is why the
                // second loop runs after the teleport.
                lightningEntity.method_30634(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321());
                playerEntity.method_37908().method_8649(lightningEntity);
            }
            teleportPlayer(playerEntity);
            for (int i = 0; i < 2; i++) {
                EntityStunLightning lightningEntity = new EntityStunLightning(playerEntity.method_37908());
                lightningEntity.setOwner(playerEntity);
                lightningEntity.method_30634(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321());
                playerEntity.method_37908().method_8649(lightningEntity);
            }
            // The base of 12 is multiplied by the utility value and truncated, so a value of 0.5
            // gives 6.
            setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
        }
    }

    @Override
    public int cooldown() {
        return 12;
    }
}

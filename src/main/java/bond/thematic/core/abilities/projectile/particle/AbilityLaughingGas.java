/*
 * Releases a ring of laughing gas, then uses the helmet cooldown to track the ability's active
 * window. On the server side, a press with no cooldown left calls setActive with 480 and spawns
 * three gas entities at each point of a circle around the player. After that, tick counts the
 * cooldown down, and when it reaches zero while the ability is still active, it calls setActive
 * with false and cooldown() scaled by utility. The class also lists its stat changes and grants
 * stun immunity.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.BaseStats;
import bond.thematic.core.entity.EntityLaughingGas;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class AbilityLaughingGas extends ThematicAbility {
    /**
     * One generator per ability instance, shared by every press and used only for spawn jitter.
     */
    private final Random random;

    public AbilityLaughingGas(String id, AbilityType type) {
        super(id, type);
        random = new Random();
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 helmet) {
        super.press(playerEntity, helmet);
        if (!playerEntity.method_37908().field_9236 && getCooldown(helmet) <= 0) {
            // The cast to class_3222 depends on the field_9236 check above.
            setActive((class_3222) playerEntity, helmet, getId(), 480, true);
            class_2338 playerPosition = playerEntity.method_24515();

            GadgetUtil.applyCircle(playerPosition.method_46558(), 8).forEach(spawnPoint -> {
                for (int height = 0; height < 3; height++) {
                    EntityLaughingGas gasEntity = new EntityLaughingGas(playerEntity.method_37908(), playerEntity);
                    // Each point gets a random offset in [-1, 1) on x and z, and the three
                    // entities sit at the player's block y plus 0.5, 1.5 and 2.5.
                    gasEntity.method_23327(
                            spawnPoint.method_10263() + (random.nextFloat() * 2 - 1),
                            playerPosition.method_10264() + .5 + height,
                            spawnPoint.method_10260() + (random.nextFloat() * 2 - 1)
                    );
                    gasEntity.method_18799(new class_243(0, 0.000125, 0));
                    gasEntity.method_7432(playerEntity);
                    gasEntity.method_5875(true);

                    playerEntity.method_37908().method_8649(gasEntity);
                }
            });
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 helmet) {

        if (playerEntity.method_37908().field_9236)
            return;

        if (isActive(playerEntity, getId())) {
            if (getCooldown(helmet) <= 0) {
                // Example: the base cooldown of 145 with utility 1.2 gives (int) 174.
                setActive((class_3222) playerEntity, helmet, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                decrementCooldown(helmet);
            }
        } else
            decrementCooldown(helmet);
    }

    @Override
    public int cooldown() {
        return 145;
    }


    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map is built on every call, so changing a returned map does not affect later
        // results.
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 20);
        stats.put(BaseStats.DEFENSE, 5);
        stats.put(BaseStats.UTILITY, 10);
        stats.put(BaseStats.REGEN, 10);

        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 living) {
        // Returns true for any entity passed in.
        return true;
    }

}

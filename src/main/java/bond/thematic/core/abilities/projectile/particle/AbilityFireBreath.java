/*
 * Spawns a fire breath entity at the player's eyes each tick the ability is held. Its strength
 * grows as the helmet's use counter builds, and the counter drains while no ability is held.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.entity.EntityFireBreath;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityFireBreath extends ThematicAbility {
    public AbilityFireBreath(String id, AbilityType type, int cooldownInSeconds) {
        super(id, type, cooldownInSeconds);
    }

    @Override
    public void tick(class_1657 player, class_1799 helmet) {

        // Releases when the counter reaches the configured cooldown, or while super_breath or
        // heat_vision is held, so this breath stops whenever either of those is in use.
        if (getCooldown(helmet) >= cooldown(player) || isHeldDown(helmet, "super_breath") || isHeldDown(helmet, "heat_vision")) stopHolding(helmet, getId());

        if (isHeldDown(helmet, getId())) {
            // Strength is 0.04 × counter, so a counter of 50 gives 2.0 and an empty counter gives
            // 0.
            EntityFireBreath fireBreathEntity = new EntityFireBreath(player.method_37908(), player, 0.04f * getCooldown(helmet));
            fireBreathEntity.method_33574(player.method_33571());
            fireBreathEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5f, 0f);
            player.method_37908().method_8649(fireBreathEntity);
            incrementCooldown(helmet, 2);

        } else if (!ThematicHelper.hasAbilityHeldDown(helmet)) {
            decrementCooldown(helmet);
        }
    }
}

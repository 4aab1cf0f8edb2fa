/*
 * Drives a held breath stream whose helmet cooldown works as a gauge. Each held tick spawns an
 * EntityShootingParticle and adds 3, and released ticks drain it. Holding frost_breath or
 * heat_vision forces the stream off.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.entity.EntityShootingParticle;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilitySuperBreath extends ThematicAbility {
    public AbilitySuperBreath(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 helmet) {

        // The limit is 80: from 0, the 27th held tick reaches 81, and the hold is released on the
        // next tick.
        if (getCooldown(helmet) >= 80 || isHeldDown(helmet, "frost_breath") || isHeldDown(helmet, "heat_vision")) stopHolding(helmet, getId());

        if (isHeldDown(helmet, getId())) {
            // Strength is 0.3 times the gauge, so 60 gives 18 and a fresh start at 0 gives 0.
            EntityShootingParticle particleBeamEntity = new EntityShootingParticle(player.method_37908(), player, 0.3f * getCooldown(helmet));
            particleBeamEntity.method_33574(player.method_33571());
            particleBeamEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5f, 0f);
            player.method_37908().method_8649(particleBeamEntity);
            incrementCooldown(helmet, 3);

        } else if (isActive(helmet, "solar_absorption") || !isHeldDown(helmet, "heat_vision") && !isHeldDown(helmet, "frost_breath")) {
            // Drains one per released tick, or three with solar_absorption; without it, draining
            // stops while frost_breath or heat_vision is held.
            decrementCooldown(helmet);
            if (isActive(helmet, "solar_absorption")) {
                decrementCooldown(helmet);
                decrementCooldown(helmet);
            }
        }
    }
}

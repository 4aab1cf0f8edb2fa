/*
 * Drives a held beam whose helmet cooldown works as a heat gauge. Each held tick spawns an
 * EntityBeam and adds heat, each released tick takes heat away, and solar_absorption raises the
 * limit and both rates. Holding super_breath or frost_breath forces the beam off, and those breath
 * abilities check heat_vision in the same way.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.HeatVisionUtil;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityHeatVision extends ThematicAbility {
    public AbilityHeatVision(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        HeatVisionUtil.registerEvents(getId());
    }

    @Override
    public void tick(class_1657 player, class_1799 helmet) {
        // The limit is given in seconds, and times 20 it becomes 200 ticks, or 300 with
        // solar_absorption.
        int cooldownInSeconds = 10;

        // Limit laser while seeing red
        if (isActive(helmet, "seeing_red"))
            return;

        if (isActive(helmet, "solar_absorption"))
            cooldownInSeconds = 15;

        // From 0, adding 3 per tick reaches 201 after the 67th held tick, so the hold is released
        // on the next tick.
        if (getCooldown(helmet) >= cooldownInSeconds * 20 || isHeldDown(helmet, "super_breath") || isHeldDown(helmet, "frost_breath")) stopHolding(helmet, getId());

        if (isHeldDown(helmet, getId())) {
            // Beam strength grows with heat: attack 99 at heat 100 gives 1 + 10 = 11.
            EntityBeam laser = new EntityBeam(player.method_37908(), player, ThematicHelper.getAttack(player) / 99.0F + 0.1f * getCooldown(helmet));
            laser.method_33574(player.method_33571());
            laser.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 100f, 0f);
            player.method_37908().method_8649(laser);

            if (isActive(helmet, "solar_absorption"))
                incrementCooldown(helmet, 5);
            else
                incrementCooldown(helmet, 3);

        } else if (isActive(helmet, "solar_absorption") || !isHeldDown(helmet, "super_breath") && !isHeldDown(helmet, "frost_breath")) {
            // Cools by one per released tick, or by five with solar_absorption; without it,
            // cooling stops while either breath is held.
            decrementCooldown(helmet);
            if (isActive(helmet, "solar_absorption")) {
                decrementCooldown(helmet);
                decrementCooldown(helmet);
                decrementCooldown(helmet);
                decrementCooldown(helmet);
            }
        }

    }
}

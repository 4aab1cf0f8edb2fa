/*
 * Spawns a beam entity each tick the ability is held, and meters that use with a counter kept on
 * the helmet stack. Holding raises the counter, reaching the cap forces release, and the counter
 * drains only while no ability is held.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.entity.EntityDragonBeam;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityDragonBeam extends ThematicAbility {
    public AbilityDragonBeam(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
    }

    @Override
    public void tick(class_1657 player, class_1799 helmet) {
        // The cap is 10 × 20 = 200, counting ticks at twenty per second.
        int cooldownInSeconds = 10;

        // This runs before the held check, so reaching the cap ends firing on this same tick.
        if (getCooldown(helmet) >= cooldownInSeconds * 20) stopHolding(helmet, getId());

        if (isHeldDown(helmet, getId())) {
            EntityDragonBeam dragonBeam = new EntityDragonBeam(player);
            dragonBeam.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 100f, 0f);
            dragonBeam.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
            dragonBeam.method_7432(player);
            player.method_37908().method_8649(dragonBeam);
            incrementCooldown(helmet, 3);

        } else if (!ThematicHelper.hasAbilityHeldDown(helmet)){
            decrementCooldown(helmet);
        }
    }
}

/*
 * Provides a pressed self-buff that adds 20 attack through its stat map and always grants stun
 * immunity. While active, each tick has a chance to hurt the wearer. Activation happens
 * server-side, and only once the cooldown has run out.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityPowerUp extends ThematicAbility {

    public AbilityPowerUp(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void localEvents() {

    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (playerEntity.method_37908().field_9236) return;
        if (getCooldown(armorStack) <= 0) {
            // The cooldown is 20 times utility, cast down to a whole number.
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // super.tick is not called here. The second-wind helper gets this stack and ability on
        // every tick, before the self-damage roll.
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);
        // nextInt(7) == 1 matches one value out of seven, so about one active tick in seven deals
        // 1 damage to the player from a source built on the player itself.
        if (ThematicAbility.isActive(playerEntity, getId()) && random().nextInt(7) == 1) {
            playerEntity.method_5643(playerEntity.method_48923().method_48802(playerEntity), 1);
        }
    }

    @Override
    public int cooldown() {
        return 20;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 20);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

/*
 * Burst ability: press calls setActive with 160 and true when getCooldown is at or below zero, and
 * getEffectedStats raises ATTACK, UTILITY and REGEN. Its per-tick step is the static
 * temporarilyActive, which AbilityGotcha also calls, so both share one active-and-cooldown cycle.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySecondWind extends ThematicAbility {

    public AbilitySecondWind(String id, ThematicAbility.AbilityType type) {
        super(id, type);
    }

    /**
     * Does nothing while field_9236 is true. When active with getCooldown at or below zero, it
     * calls setActive with false and the given ability's cooldown() times utility, for example 24
     * * 2.0 = 48 for this class. Otherwise it calls decrementCooldown, whether active or not.
     */
    public static void temporarilyActive(class_1657 playerEntity, class_1799 armorStack, ThematicAbility ability) {
        if(playerEntity.method_37908().field_9236)
            return;
        if (ThematicAbility.isActive(playerEntity, ability.getId())) {
            if (ability.getCooldown(armorStack) <= 0)
                setActive((class_3222)playerEntity, armorStack, ability.getId(), (int)(ability.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            else {
                ability.decrementCooldown(armorStack);
            }
        } else
            ability.decrementCooldown(armorStack);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if(!playerEntity.method_37908().field_9236) {
            if(getCooldown(armorStack) <= 0) {
                setActive((class_3222) playerEntity, armorStack, getId(), 160, true);
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        temporarilyActive(playerEntity, armorStack, this);
    }

    @Override
    public int cooldown() {
        return 24;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 25);
        stats.put(BaseStats.UTILITY, 99);
        stats.put(BaseStats.REGEN, 50);
        return stats;
    }
}

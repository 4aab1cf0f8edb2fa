/*
 * Timed buff. Press marks the ability active with 200, but only when field_9236 is false, no
 * cooldown is running and method_8530 is true. Tick passes all further handling to
 * AbilitySecondWind.temporarilyActive. getEffectedStats reports ATTACK 20 and REGEN 50.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;

import java.util.HashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySolarAbsorption extends ThematicAbility {

    public AbilitySolarAbsorption(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0 || !player.method_37908().method_8530()) return;
        setActive((class_3222) player, armorStack, getId(), 200, true);
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        // super.tick is not called here; all per-tick handling is left to
        // AbilitySecondWind.temporarilyActive.
        AbilitySecondWind.temporarilyActive(player, armorStack, this);
    }

    @Override
    public int cooldown() {
        return 30;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map is built on every call.
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 20);
        stats.put(BaseStats.REGEN, 50);
        return stats;
    }
}

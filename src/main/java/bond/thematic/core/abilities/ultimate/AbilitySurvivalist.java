/*
 * A timed bow buff. A press off cooldown on the server calls setActive with 300, and tick only
 * hands over to AbilitySecondWind. getEffectedStats raises attack, defense and regen.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySurvivalist extends ThematicAbility {
    public AbilitySurvivalist(String id, AbilityType type) {
        super(id, type);
    }

    // While active the bow looses three arrows a shot (ThematicBowItem, ThematicBowRenderer)
    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        if (!player.method_37908().field_9236 && getCooldown(stack) <= 0) {
            // The bow checks for the literal id "survivalist", so the three-arrow shot depends on
            // this ability being registered under that id.
            setActive((class_3222) player, stack, getId(), 300, true);
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        AbilitySecondWind.temporarilyActive(player, stack, this);
    }

    @Override
    public int cooldown() {
        return 120;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // Values are stat changes keyed by stat, and a new map is built on every call.
        HashMap<Stat, Integer> map = new HashMap<>();
        map.put(BaseStats.ATTACK, 15);
        map.put(BaseStats.DEFENSE, 20);
        map.put(BaseStats.REGEN, 40);
        return map;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

/*
 * A timed buff. A press off cooldown on the server calls setActive with 200, and each tick while
 * active grants a short hidden effect. getEffectedStats builds a new map each call with attack 15,
 * combat 30 and speed 20.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;

import java.util.HashMap;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityGrandfathersTraining extends ThematicAbility {
    public AbilityGrandfathersTraining(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        if (!player.method_37908().field_9236 && getCooldown(stack) <= 0) {
            // The cast to a server player is reached only on the server side.
            setActive((class_3222) player, stack, getId(), 200, true);
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        AbilitySecondWind.temporarilyActive(player, stack, this);
        if (isActive(stack, getId())) {
            // The effect lasts 2 ticks at amplifier 0 with all three display flags off. It is
            // renewed on every active tick, on both sides, and fades within 2 ticks of the ability
            // ending.
            player.method_6092(new class_1293(class_1294.field_5905, 2, 0, false, false, false));
        }
    }

    @Override
    public int cooldown() {
        return 90;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> map = new HashMap<>();
        map.put(BaseStats.ATTACK, 15);
        map.put(BaseStats.COMBAT, 30);
        map.put(BaseStats.SPEED, 20);
        return map;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

/*
 * A burst ability. A press off cooldown on the server calls setActive with 100, and tick spawns a
 * beam each server tick while the ability is active. getEffectedStats raises attack by 30 and
 * lowers defense by 20.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySeeingRed extends ThematicAbility {
    public AbilitySeeingRed(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        if (!player.method_37908().field_9236 && getCooldown(stack) <= 0) {
            setActive((class_3222) player, stack, getId(), 100, true);
        }
    }

    // Rage: a stronger beam every tick, while AbilityHeatVision stands down
    @Override
    public void tick(class_1657 player, class_1799 stack) {
        AbilitySecondWind.temporarilyActive(player, stack, this);
        // AbilitySecondWind.temporarilyActive runs first on both sides; beams come only from the
        // server and only while the ability is active.
        if (player.method_37908().field_9236 || !isActive(stack, getId())) return;

        // Beam power is the attack stat divided by 33, so an attack of 66 gives 2.0 per beam.
        EntityBeam beam = new EntityBeam(player.method_37908(), player, ThematicHelper.getAttack(player) / 33.0F);
        beam.method_33574(player.method_33571());
        // With zero roll and zero divergence at speed 100, each beam flies straight along the
        // player's pitch and yaw.
        beam.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 100f, 0f);
        player.method_37908().method_8649(beam);
    }

    @Override
    public int cooldown() {
        return 150;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> map = new HashMap<>();
        map.put(BaseStats.ATTACK, 30);
        map.put(BaseStats.DEFENSE, -20);
        return map;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

/*
 * A pressed area attack. On the server, every other entity within radius 10 takes damage, is
 * pushed and receives a stun plus two vanilla effects. The cooldown is then set whether or not
 * anyone was caught.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityCripplingCanaryCry extends ThematicAbility {
    public AbilityCripplingCanaryCry(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        if (player.method_37908().field_9236) return;

        for (class_1309 entity : GadgetUtil.effectCircle(player.method_37908(), player.method_19538(), 10)) {
            if (entity == player) continue;
            // The damage counts as a player attack and equals 15% of the player's attack stat, so
            // an attack of 40 deals 6.
            entity.method_5643(player.method_48923().method_48802(player), ThematicHelper.getAttack(player) * 0.15F);
            // The direction given runs from the entity toward the player, so the knockback pushes
            // the entity away from the player.
            entity.method_6005(2.0, player.method_23317() - entity.method_23317(), player.method_23321() - entity.method_23321());
            // Applies 60 ticks of stun, then 200 ticks each of two effects, the second at
            // amplifier 2.
            entity.method_37222(new class_1293(EffectRegistry.STUN, 60), player);
            entity.method_37222(new class_1293(class_1294.field_5916, 200), player);
            entity.method_37222(new class_1293(class_1294.field_5909, 200, 2), player);
        }
        setCooldown(stack, cooldown(player));
    }

    @Override
    public int cooldown() {
        return 120;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

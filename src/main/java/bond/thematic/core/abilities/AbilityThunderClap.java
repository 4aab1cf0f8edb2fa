/*
 * Area blast on press. Every other class_1309 that passes method_5863 within the player's box
 * grown by 8, 3, 8 is affected: 25 is passed to method_5643, it gets STUN for 40 ticks at
 * amplifier 1, and it is pushed outward. A cooldown of 15 scaled by getUtility then starts.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_5575;

public class AbilityThunderClap extends ThematicAbility {

    public AbilityThunderClap(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        player.method_37908().method_18023(class_5575.method_31795(class_1309.class), player.method_5829().method_1009(8, 3, 8), class_1309::method_5863).forEach(entity -> {
            if (entity == player) return;
            // away is the unit vector from player to entity, with x and z doubled and 0.5 in y; an
            // entity exactly along +x from the player gets (2, 0.5, 0).
            class_243 away = entity.method_19538().method_1020(player.method_19538()).method_1029();
            entity.method_5643(entity.method_48923().method_48802(player), 25);
            entity.method_6092(new class_1293(EffectRegistry.STUN, 40, 1));
            entity.method_5762(away.field_1352 * 2, 0.5, away.field_1350 * 2);
            entity.field_6037 = true;
        });
        // The cooldown is set even when no entity was found.
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 15;
    }
}

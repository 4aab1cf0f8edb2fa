/*
 * On a server-side press with no cooldown left, this picks the first living entity near the user
 * that passes a set of checks. It gives that entity the DISABLE effect and damages it, then starts
 * the ability's cooldown scaled by the user's utility stat. When no entity qualifies,
 * decrementCooldown is called instead and nothing else happens.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityPressurePoints extends ThematicAbility {
    private final Random random = new Random();

    public AbilityPressurePoints(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // Targeting runs only on the server side, which also lets the cast to class_3222 further
        // down hold.
        if (playerEntity.method_37908().field_9236) return;
        if (getCooldown(armorStack) > 0) return;
        // The search box is the user's bounding box grown by 4 blocks horizontally and 8
        // vertically. Only entities passing method_5863 are collected, and the user is removed so
        // it cannot pick itself.
        class_238 hit = playerEntity.method_5829().method_1009(4.0D, 8.0D, 4.0D);
        List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
        entityList.remove(playerEntity);

        class_1309 target = null;
        boolean validTarget = false;
        int targetCount = 0;
        // Walks the list in order and stops at the first entity with health above zero that is not
        // dead, is in the user's line of sight and is not on the user's team. A user with no team
        // accepts any target.
        while (!validTarget) {
            if (entityList.size() <= targetCount) {
                decrementCooldown(armorStack);
                break;
            }
            target = entityList.get(targetCount);
            if (target != null && target.method_6032() > 0 && !target.method_29504() && playerEntity.method_6057(target) && (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781())) {
                validTarget = true;
            }
            targetCount++;
        }

        if (target != null && validTarget) {
            // DISABLE lasts 240 ticks at an amplifier taken from the user's level in this ability,
            // and the 20 damage is dealt as a player attack from the user.
            target.method_6092(new class_1293(EffectRegistry.DISABLE, 240, getLevel(playerEntity, getId())));
            target.method_5643(playerEntity.method_48923().method_48802(playerEntity), 20);
            // Cooldown length is 12 times the utility stat, truncated to an int: a utility of 1.5
            // gives 18, and 0.9 gives 10.
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
        }
    }

    @Override
    public int cooldown() {
        return 12;
    }


}

/*
 * Pressing the ability, when the world's field_9236 flag is false and the stack cooldown has run
 * out, switches it on with the value 80. While it is on, each tick picks one class_1309 from a box
 * around the player and, if that target qualifies, calls method_5702, method_23667 and method_7324
 * on the player against it. Once the ability's cooldown reaches zero while it is still active, the
 * ability is switched off with a cooldown built from cooldown() scaled by the player's utility.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityCrowdControl extends ThematicAbility {
    /**
     * Kept between ticks and used only when more than one candidate is found, so each tick can
     * pick a different target.
     */
    private final Random random = new Random();

    public AbilityCrowdControl(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if(!playerEntity.method_37908().field_9236) {
            // The value 80 and the flag true are handed to setActive only when the stack cooldown
            // is 0 or less.
            if(getCooldown(armorStack) <= 0) {
                ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 80, true);
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if(playerEntity.method_37908().field_9236) return;

        // Ends the active phase and returns early, which skips both targeting and
        // decrementCooldown for this tick. The new cooldown is cooldown() times utility, truncated
        // to an int: 20 × 1.5 gives 30, and 20 × 0.9 gives 18.
        if(ThematicAbility.getCooldown(armorStack, this.getId()) <= 0 && ThematicAbility.isActive(playerEntity, getId())) {
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            return;
        }

        if (ThematicAbility.isActive(playerEntity, getId())) {
            class_238 hit = playerEntity.method_5829().method_1009(8d, 8d, 8d);
            // Candidates are the class_1309 instances inside the player's box grown by 8 on each
            // axis that pass method_5863, and the player itself is then removed from the list.
            List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
            entityList.remove(playerEntity);

            class_1309 target = null;

            // With several candidates one is drawn at random, and with exactly one that one is
            // used. With none, target stays null and nothing is done.
            if (entityList.size() > 1) {
                target = entityList.get(random.nextInt(entityList.size()));
            } else if (entityList.size() == 1) {
                target = entityList.get(0);
            }

            // The target needs method_6032 above 0, must not be method_29504 and must pass
            // method_6057. A player with a null method_5781 accepts any target, and otherwise the
            // teams are compared by reference.
            if (target != null && target.method_6032() > 0 && !target.method_29504() &&
                    playerEntity.method_6057(target) && (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781())) {

                playerEntity.method_5702(target.method_5671().method_9219(), target.method_19538());
                playerEntity.method_23667(playerEntity.method_6058(), true);
                playerEntity.method_7324(target);
            }
        }

        // Reached on every tick that gets past both early returns, whether or not the ability is
        // active.
        decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}

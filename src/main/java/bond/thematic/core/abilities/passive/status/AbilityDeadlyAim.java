/*
 * Steers a GunItem holder toward nearby targets. press activates the ability with a count of 120
 * once the stack's cooldown is drained. tick then finds the first qualifying entity near the
 * player and calls method_5702 with that entity's method_19538 position. When the count runs out
 * while the ability is active, setActive switches it off with cooldown() scaled by utility.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.elidhan.anim_guns.item.GunItem;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityDeadlyAim extends ThematicAbility {

    private final Random random = new Random();

    public AbilityDeadlyAim(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if(!playerEntity.method_37908().field_9236) {
            if(getCooldown(armorStack) <= 0) {
                ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 120, true);
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // There is no super.tick call here, and the early returns also skip decrementCooldown, so
        // nothing counts down while the main hand holds anything but a GunItem.
        if(playerEntity.method_37908().field_9236) return;
        if(!(playerEntity.method_6047().method_7909() instanceof GunItem)) return;

        if(ThematicAbility.getCooldown(armorStack, this.getId()) <= 0 && ThematicAbility.isActive(playerEntity, getId())) {
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            return;
        }

        if (ThematicAbility.isActive(playerEntity, getId())) {
            // The search box is the player's box grown by 30, 8 and 30. The player falls inside
            // it, which is why it is removed from the list next.
            class_238 hit = playerEntity.method_5829().method_1009(30d, 8d, 30d);
            List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
            entityList.remove(playerEntity);

            class_1309 target = null;

            // Walk the list until a living, visible entity outside the player's team is found
            boolean validTarget = false;
            int targetCount = 0;
            while (!validTarget) {
                if(entityList.size() <= targetCount) {
                    decrementCooldown(armorStack);
                    break;
                }

                target = entityList.get(targetCount);

                // The first match in list order wins, not the nearest one. A player whose
                // method_5781 is null accepts a target on any team.
                if (target != null && target.method_6032() > 0 && !target.method_29504() &&
                        playerEntity.method_6057(target) && (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781())) {
                    validTarget = true;
                }

                targetCount++;
            }
            if(validTarget) {
                playerEntity.method_5702(class_2183.class_2184.field_9851, target.method_19538());
            }
        }

        decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}

/*
 * Lets a player cycle the selected arrow in their quiver inventory and passes that choice to a
 * held ThematicBowItem. press moves the "current_arrow" index stored on the armor stack and shows
 * the chosen arrow's name. tick copies the selected stack's arrow id into the bow's own
 * "current_arrow" tag each time it runs. stunImmunity always returns true.
 */
package bond.thematic.core.abilities.utility.select;

import bond.thematic.core.abilities.weapon.ThematicBowItem;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.HudEffect;
import bond.thematic.core.registries.item.ThematicArrowItem;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class AbilityQuiver extends ThematicAbility {

    public AbilityQuiver(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void localEvents() {
        HudEffect.registerArrowHud();
    }

    @Override
    public void serverEvents() {

    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        // The cooldown and the sound both come before the quiver checks. A press with a missing or
        // empty arrow list therefore still starts the cooldown and plays the sound.
        if (getCooldown(armorStack) > 0) return;
        setCooldown(armorStack, 5);
        int selected = getInteger(armorStack, "current_arrow");

        playerEntity.method_5783(class_3417.field_14975, 0.35F, 1.0F);
        if (playerEntity.getQuiverInventory().getArrows() == null) return;
        if (playerEntity.getQuiverInventory().getArrows().size() == 0) return;
        if (!playerEntity.method_5715()) {
            if (selected < playerEntity.getQuiverInventory().getArrows().size()-1) {
                selected++;
            } else {
                selected = 0;
            }
        } else {
            // This branch also treats an out-of-range index as a wrap point. With 3 arrows, a
            // stored 0 and a stored 5 both become 2.
            if (selected > 0 && selected < playerEntity.getQuiverInventory().getArrows().size()) {
                selected--;
            } else {
                selected = playerEntity.getQuiverInventory().getArrows().size()-1;
            }
        }
        storeInteger(armorStack, "current_arrow", selected);
        playerEntity.method_7353(class_2561.method_30163("Selected arrow: ").method_27661().method_10852(playerEntity.getQuiverInventory().getArrows().get(selected).method_7954()), true);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        class_1799 heldItem = playerEntity.method_6118(class_1304.field_6173);
        if (!(heldItem.method_7909() instanceof ThematicBowItem)) return;
        class_2487 nbtCompound = heldItem.method_7948();
        int selected = getInteger(armorStack, "current_arrow");
        // A stored -1 leaves the bow's tag untouched.
        if (selected == -1) return;
        if (playerEntity.getQuiverInventory().getArrows().size() > 0) {
            // An index left past the end after the quiver shrinks is reset to 0 and saved. For
            // example, 4 with two arrows becomes 0.
            if (selected >= playerEntity.getQuiverInventory().getArrows().size()) {
                selected = 0;
                storeInteger(armorStack, "current_arrow", selected);
            }
            class_1799 arrowStack = playerEntity.getQuiverInventory().getArrows().get(selected);
            // If the stack is not a ThematicArrowItem, the bow keeps whatever id it already held.
            if (arrowStack.method_7909() instanceof ThematicArrowItem thematicArrowItem) {
                nbtCompound.method_10582("current_arrow", thematicArrowItem.getArrowId());
            }
        }
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }

}

/*
 * Lets a player cycle the selected gadget in their gadget inventory. The index is stored under
 * "current_gadget" on the armor stack, and the chosen gadget's name is shown in a message. It only
 * acts when field_9236 is false and the gadget list has entries, and stunImmunity always returns
 * true.
 */
package bond.thematic.core.abilities.utility.select;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.HudEffect;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class AbilityUtilityBelt extends ThematicAbility {

    public AbilityUtilityBelt(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void localEvents() {
        HudEffect.registerHudUtilityBelt();
    }

    @Override
    public void serverEvents() {

    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        // The cooldown starts before the side and empty-list checks, so presses that stop there
        // still use it up.
        if (getCooldown(armorStack) > 0) return;
        setCooldown(armorStack, 5);
        if (playerEntity.method_37908().field_9236) return;
        if (playerEntity.getGadgetInventory().getGadgets().isEmpty()) return;
        int selected = getInteger(armorStack, "current_gadget");

        playerEntity.method_5783(class_3417.field_14975, 0.35F, 1.0F);
        if (!playerEntity.method_5715()) {
            if (selected < playerEntity.getGadgetInventory().getGadgets().size()-1) {
                selected++;
            } else {
                selected = 0;
            }
        } else {
            // With 4 gadgets, a stored 0 and an out-of-range 7 both wrap to 3 in this branch.
            if (selected > 0 && selected < playerEntity.getGadgetInventory().getGadgets().size()) {
                selected--;
            } else {
                selected = playerEntity.getGadgetInventory().getGadgets().size()-1;
            }
        }
        if (selected < 0) selected = 0;
        // The list is non-empty by this point and the index has been clamped, so get(selected)
        // stays in range.
        playerEntity.method_7353(class_2561.method_30163("Selected gadget: ").method_27661().method_10852(playerEntity.getGadgetInventory().getGadgets().get(selected).method_7954()), true);
        storeInteger(armorStack, "current_gadget", selected);
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

/*
 * On a press where field_9236 is false, uses the gadget stack chosen by the "current_gadget"
 * integer on the armor stack. It then takes one item from that stack unless method_7337 is true,
 * and calls method_5431 on the gadget inventory.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityUtilityUse extends ThematicAbility {

    public AbilityUtilityUse(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236) return;
        List<class_1799> gadgets = player.getGadgetInventory().getGadgets();
        int selected = getInteger(armorStack, "current_gadget");
        // An index past the end ends the press, and with an empty list that covers every index.
        if (selected >= gadgets.size()) return;
        class_1799 stack = gadgets.get(selected);
        ThematicGadget gadget = ThematicHelper.getGadget(stack);
        // Stops when the stack has no ThematicGadget or when method_7904 on method_7357 returns
        // true for the stack's item.
        if (gadget == null || player.method_7357().method_7904(stack.method_7909())) return;
        gadget.use(ThematicHelper.getArmor(player), armorStack, player, stack);
        if (!player.method_7337()) stack.method_7934(1);
        player.getGadgetInventory().method_5431();
    }
}

/*
 * Puts marked item stacks in the player's hands on toggle on and removes them again on toggle off.
 * Each created stack gets a boolean tag named after the ability id, and isEquipped checks that
 * tag. Toggling off therefore removes only the items this ability created, whether they are still
 * in a hand or were moved into field_7547.
 */
package bond.thematic.core.abilities.equip;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3222;

public class AbilityEquipItem extends ThematicAbility {
    private final class_1792[] items;
    private final String geoBone;

    public AbilityEquipItem(String id, AbilityType type, class_1792[] items, String geoBone) {
        super(id, type);
        this.items = items;
        this.geoBone = geoBone;
    }

    public class_1792[] getItems() {
        return items;
    }

    public String getGeoBone() {
        return geoBone;
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
        super.toggleOnEvent(player, armorStack);
        class_1792[] items = getItems();
        // At most two items are used, and index i picks class_1268.values()[i]. A third array
        // entry is ignored, and a null entry leaves that hand unchanged.
        for (int i = 0; i < Math.min(items.length, 2); i++) {
            if (items[i] == null) continue;
            class_1268 hand = class_1268.values()[i];
            class_1799 held = player.method_5998(hand);
            class_1799 stack = new class_1799(items[i]);
            stack.method_7948().method_10556(getId(), true);
            player.method_6122(hand, stack);
            // The old stack is offered to method_7270 first, and only if that returns false is it
            // passed to method_7328.
            if (!held.method_7960() && !player.method_7270(held)) player.method_7328(held, false);
        }
    }

    @Override
    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
        super.toggleOffEvent(player, armorStack);
        for (class_1268 hand : class_1268.values()) {
            // Marked stacks are replaced by field_8037 in every hand and then in every slot of
            // field_7547, so a marked item moved out of a hand is still removed.
            if (isEquipped(player.method_5998(hand))) player.method_6122(hand, class_1799.field_8037);
        }
        class_2371<class_1799> main = player.method_31548().field_7547;
        for (int i = 0; i < main.size(); i++) {
            if (isEquipped(main.get(i))) main.set(i, class_1799.field_8037);
        }
    }

    private boolean isEquipped(class_1799 stack) {
        // method_7985 is checked before method_7969 is read.
        return stack.method_7985() && stack.method_7969().method_10577(getId());
    }
}

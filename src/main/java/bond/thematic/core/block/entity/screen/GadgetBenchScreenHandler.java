/*
 * Gadget-bench menu and the base for the ammo and arrow benches. It adds, in order, one ingredient
 * slot, a row for the player's carried inventory, a grid holding one display copy of each
 * craftable item, then the player slots. Taking a result costs one ingredient and refills that
 * result slot at once, so the grid never empties.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class GadgetBenchScreenHandler extends BenchScreenHandler {

    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        this(Base.GADGET_BENCH_SCREEN, syncId, playerInventory, inventory, playerInventory.field_7546.getGadgetInventory(), WeaponRegistry.getGadgets().stream().map(ThematicGadget::getItem).toList());
    }

    protected GadgetBenchScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, class_1263 carried, List<class_1792> items) {
        // 10 counts the ingredient slot plus the nine slots of the carried inventories in this
        // document, so shift-click reaches both.
        super(type, syncId, inventory, 10);
        this.method_7621(new class_1735(inventory, 0, 8, 40) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only items listed in ItemRegistry.ingredients can be placed as the ingredient.
                return ItemRegistry.ingredients.contains(stack.method_7909());
            }
        });
        for (int i = 0; i < carried.method_5439(); i++) {
            this.method_7621(new class_1735(carried, i, 8 + i * 18, 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    // Carried slots accept only the items this bench can craft.
                    return items.contains(stack.method_7909());
                }
            });
        }
        // This results inventory belongs to this handler alone, so each open menu gets its own
        // display stacks.
        class_1277 results = new class_1277(items.size());
        for (int i = 0; i < items.size(); i++) {
            // One-count template that the slot below captures and copies again on every take.
            class_1799 result = new class_1799(items.get(i));
            results.method_5447(i, result.method_7972());
            this.method_7621(new class_1735(results, i, 8 + i % 9 * 18, 62 + i / 9 * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    // A result can be picked up only while the ingredient slot holds something.
                    return !inventory.method_5438(0).method_7960();
                }

                @Override
                public void method_7667(class_1657 player, class_1799 stack) {
                    // Consumes one ingredient, then puts a fresh copy back so the same result can
                    // be taken again.
                    inventory.method_5434(0, 1);
                    this.method_7673(result.method_7972());
                }
            });
        }
        // (n + 8) / 9 rounds the grid up to whole rows. For example, ten items give two rows and y
        // 112, and no items give 76.
        int y = 76 + (items.size() + 8) / 9 * 18;
        addPlayerSlots(playerInventory, y);
    }
}

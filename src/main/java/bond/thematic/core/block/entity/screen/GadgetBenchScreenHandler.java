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
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class GadgetBenchScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        this(Base.GADGET_BENCH_SCREEN, syncId, playerInventory, inventory, playerInventory.field_7546.getGadgetInventory(), WeaponRegistry.getGadgets().stream().map(ThematicGadget::getItem).toList());
    }

    protected GadgetBenchScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, class_1263 carried, List<class_1792> items) {
        super(type, syncId);
        this.inventory = inventory;
        this.method_7621(new class_1735(inventory, 0, 8, 40) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return ItemRegistry.ingredients.contains(stack.method_7909());
            }
        });
        for (int i = 0; i < carried.method_5439(); i++) {
            this.method_7621(new class_1735(carried, i, 8 + i * 18, 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return items.contains(stack.method_7909());
                }
            });
        }
        class_1277 results = new class_1277(items.size());
        for (int i = 0; i < items.size(); i++) {
            class_1799 result = new class_1799(items.get(i));
            results.method_5447(i, result.method_7972());
            this.method_7621(new class_1735(results, i, 8 + i % 9 * 18, 62 + i / 9 * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    return !inventory.method_5438(0).method_7960();
                }

                @Override
                public void method_7667(class_1657 player, class_1799 stack) {
                    inventory.method_5434(0, 1);
                    this.method_7673(result.method_7972());
                }
            });
        }
        int y = 76 + (items.size() + 8) / 9 * 18;
        for (int i = 0; i < 36; i++) {
            this.method_7621(new class_1735(playerInventory, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, y + i / 9 * 18 + (i < 27 ? 0 : 4)));
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        int playerSlots = this.field_7761.size() - 36;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681() && (index < 10 || index >= playerSlots)) {
            this.method_7616(slot.method_7677(), index < playerSlots ? playerSlots : 0, index < playerSlots ? this.field_7761.size() : 10, false);
            slot.method_7668();
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}

/*
 * Nine-slot inventory that mirrors its non-empty stacks into a list, which is cleared and refilled
 * in slot order whenever the inventory is marked dirty.
 */
package bond.thematic.core.block.inventory;

import java.util.ArrayList;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

public class UtilityGadgetInventory extends class_1277 {
    /**
     * Up to date only as of the last method_5431 call. getGadgets returns this very public list.
     */
    public ArrayList<class_1799> gadgets = new ArrayList<>();

    public UtilityGadgetInventory() {
        super(9);
    }

    public ArrayList<class_1799> getGadgets() {
        return this.gadgets;
    }

    @Override
    public void method_5431() {
        super.method_5431();
        this.gadgets.clear();
        for (int i = 0; i < this.method_5439(); i++) {
            if (!this.method_5438(i).method_7960()) {
                this.gadgets.add(this.method_5438(i));
            }
        }
    }
}

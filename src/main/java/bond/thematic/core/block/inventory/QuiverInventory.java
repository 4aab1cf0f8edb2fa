/*
 * Nine-slot inventory that tracks its non-empty stacks in a list, refilled in slot order whenever
 * the inventory is marked dirty.
 */
package bond.thematic.core.block.inventory;

import java.util.ArrayList;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

public class QuiverInventory extends class_1277 {
    /**
     * Current only as of the last method_5431 call. getArrows hands out this same public list.
     */
    public ArrayList<class_1799> arrows = new ArrayList<>();

    public QuiverInventory() {
        super(9);
    }

    public ArrayList<class_1799> getArrows() {
        return this.arrows;
    }

    @Override
    public void method_5431() {
        super.method_5431();
        this.arrows.clear();
        for (int i = 0; i < this.method_5439(); i++) {
            if (!this.method_5438(i).method_7960()) {
                this.arrows.add(this.method_5438(i));
            }
        }
    }
}

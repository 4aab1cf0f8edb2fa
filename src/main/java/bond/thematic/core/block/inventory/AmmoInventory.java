/*
 * Nine-slot inventory that keeps a list of its non-empty stacks, rebuilt in slot order each time
 * the inventory is marked dirty.
 */
package bond.thematic.core.block.inventory;

import java.util.ArrayList;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

public class AmmoInventory extends class_1277 {
    /**
     * Matches the slots only as of the last method_5431 call. getAmmo returns this same public
     * list.
     */
    public ArrayList<class_1799> ammo = new ArrayList<>();

    public AmmoInventory() {
        super(9);
    }

    public ArrayList<class_1799> getAmmo() {
        return this.ammo;
    }

    @Override
    public void method_5431() {
        super.method_5431();
        this.ammo.clear();
        for (int i = 0; i < this.method_5439(); i++) {
            if (!this.method_5438(i).method_7960()) {
                this.ammo.add(this.method_5438(i));
            }
        }
    }
}

/*
 * Ammo-bench menu: a gadget-bench handler that uses the player's ammo inventory as its carried row
 * and the registry's ammo items as craftable results.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class AmmoBenchHandler extends GadgetBenchScreenHandler {

    public AmmoBenchHandler(int syncId, class_1661 playerInventory) {
        // The two-argument form gives the menu its own one-slot inventory rather than a block
        // entity's.
        this(syncId, playerInventory, new class_1277(1));
    }

    public AmmoBenchHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(Base.AMMO_BENCH_SCREEN, syncId, playerInventory, inventory, playerInventory.field_7546.getAmmoInventory(), WeaponRegistry.getAmmo());
    }
}

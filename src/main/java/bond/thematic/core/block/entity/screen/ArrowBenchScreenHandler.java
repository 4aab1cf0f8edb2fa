/*
 * Arrow-bench menu built on the gadget-bench handler: the carried row is the player's quiver
 * inventory, and the results are the items of every registered ThematicArrow, in registry order.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class ArrowBenchScreenHandler extends GadgetBenchScreenHandler {

    public ArrowBenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    public ArrowBenchScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        // Each arrow is mapped to its item, so the carried slots accept those items and the result
        // grid shows them.
        super(Base.ARROW_BENCH_SCREEN, syncId, playerInventory, inventory, playerInventory.field_7546.getQuiverInventory(), WeaponRegistry.getArrows().stream().map(ThematicArrow::getItem).toList());
    }
}

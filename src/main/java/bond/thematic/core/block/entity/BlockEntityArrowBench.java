/*
 * Arrow-bench block entity that reuses the gadget-bench block entity under the arrow-bench type
 * and opens an arrow-bench menu instead of the gadget one.
 */
package bond.thematic.core.block.entity;

import bond.thematic.core.Base;
import bond.thematic.core.block.entity.screen.ArrowBenchScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockEntityArrowBench extends BlockEntityGadgetBench {

    public BlockEntityArrowBench(class_2338 pos, class_2680 state) {
        super(Base.ARROW_BENCH_ENTITY, pos, state);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The inherited bench inventory goes to the handler, so the ingredient placed in the menu
        // is stored in this block entity.
        return new ArrowBenchScreenHandler(syncId, playerInventory, inventory);
    }
}

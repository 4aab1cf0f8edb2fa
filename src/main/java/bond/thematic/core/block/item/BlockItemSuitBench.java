/*
 * Block item for the suit bench that adds nothing to the block item it extends.
 */
package bond.thematic.core.block.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class BlockItemSuitBench extends class_1747 {

    public BlockItemSuitBench(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}

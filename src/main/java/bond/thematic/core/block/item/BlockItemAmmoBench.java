/*
 * Block item for the ammo bench that adds nothing to the block item it extends.
 */
package bond.thematic.core.block.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class BlockItemAmmoBench extends class_1747 {

    public BlockItemAmmoBench(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}

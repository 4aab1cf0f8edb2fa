/*
 * Block with one integer property, layers, ranging from 1 to 8 and registered on the block's state
 * container.
 */
package bond.thematic.core.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class BlockIcy extends class_2248 {
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 8);

    public BlockIcy(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this call the property would not exist on the block's states, and reading LAYERS
        // from one would throw.
        builder.method_11667(LAYERS);
    }
}

/*
 * Arrow-bench screen: the gadget-bench screen with only the background texture swapped for the
 * arrow bench image.
 */
package bond.thematic.core.block.entity.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ArrowBenchScreen extends GadgetBenchScreen {

    public ArrowBenchScreen(ArrowBenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, new class_2960("thematic", "textures/gui/arrow_bench.png"));
    }
}

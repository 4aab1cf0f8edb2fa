/*
 * Screen for the gadget bench and its subclasses: it sizes its background to the handler's slot
 * layout and draws one texture, by default the gadget bench image.
 */
package bond.thematic.core.block.entity.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class GadgetBenchScreen extends class_465<GadgetBenchScreenHandler> {
    private final class_2960 texture;

    public GadgetBenchScreen(GadgetBenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        this(handler, inventory, title, new class_2960("thematic", "textures/gui/gadget_bench.png"));
    }

    protected GadgetBenchScreen(GadgetBenchScreenHandler handler, class_1661 inventory, class_2561 title, class_2960 texture) {
        super(handler, inventory, title);
        this.texture = texture;
        // The height is set from the last slot, the final hotbar slot, before the screen is
        // centred. With nine result items the hotbar sits at 152, giving 176.
        this.field_2779 = handler.field_7761.get(handler.field_7761.size() - 1).field_7872 + 24;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}

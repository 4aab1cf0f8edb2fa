/*
 * Container screen for a generic handler that draws the vanilla dispenser GUI texture as its
 * background, at the screen's position and default size.
 */
package bond.thematic.core.block.inventory.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class ConstructScreen extends class_465<class_1707> {
    /**
     * No namespace is given, so the identifier resolves in the minecraft namespace rather than
     * thematic.
     */
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/dispenser.png");

    public ConstructScreen(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}

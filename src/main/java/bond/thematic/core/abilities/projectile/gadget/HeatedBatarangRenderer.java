/*
 * Renders this gadget entity through EntityGadgetRenderer, which receives the name
 * "heated_batarang" and nothing else.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class HeatedBatarangRenderer extends EntityGadgetRenderer {
    public HeatedBatarangRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "heated_batarang");
    }
}

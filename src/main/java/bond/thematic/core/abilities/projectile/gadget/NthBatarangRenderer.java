/*
 * Renders this gadget entity through EntityGadgetRenderer, which receives the name "nth_batarang"
 * and nothing else.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class NthBatarangRenderer extends EntityGadgetRenderer {
    public NthBatarangRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "nth_batarang");
    }
}

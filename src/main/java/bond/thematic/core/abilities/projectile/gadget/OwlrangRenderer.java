/*
 * Renders this gadget entity through EntityGadgetRenderer, which receives only the name "owlrang".
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class OwlrangRenderer extends EntityGadgetRenderer {
    public OwlrangRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "owlrang");
    }
}

/*
 * Renders this gadget entity through EntityGadgetRenderer, passing it the name
 * "explosive_batarang" and doing no setup of its own.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class ExplosiveBatarangRenderer extends EntityGadgetRenderer {
    public ExplosiveBatarangRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "explosive_batarang");
    }
}

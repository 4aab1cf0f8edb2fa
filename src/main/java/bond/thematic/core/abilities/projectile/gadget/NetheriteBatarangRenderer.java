/*
 * Renders this gadget entity through EntityGadgetRenderer, passing it the name
 * "netherite_batarang" and doing no setup of its own.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class NetheriteBatarangRenderer extends EntityGadgetRenderer {
    public NetheriteBatarangRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "netherite_batarang");
    }
}

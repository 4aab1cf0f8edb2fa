/*
 * Renders this gadget entity through EntityGadgetRenderer, which receives the name "ice_grenade"
 * and nothing else.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class IceGrenadeRenderer extends EntityGadgetRenderer {
    public IceGrenadeRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "ice_grenade");
    }
}

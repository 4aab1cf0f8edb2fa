/*
 * Renders this gadget entity through EntityGadgetRenderer, which receives the name "flash_grenade"
 * and nothing else.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class FlashGrenadeRenderer extends EntityGadgetRenderer {
    public FlashGrenadeRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, "flash_grenade");
    }
}

/*
 * Client renderer for the bola gadget entity. It passes an EntityGadgetModel keyed "bola_gadget"
 * to EntityGadgetRenderer, which does all the drawing.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.entity.client.EntityGadgetModel;
import bond.thematic.core.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class BolaRenderer extends EntityGadgetRenderer {
    public BolaRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityGadgetModel("bola_gadget"));
    }
}

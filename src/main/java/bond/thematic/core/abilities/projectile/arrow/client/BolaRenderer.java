/*
 * Renders the bola arrow by reusing the shared arrow renderer with a model of its own.
 */
package bond.thematic.core.abilities.projectile.arrow.client;

import bond.thematic.core.registries.entity.client.EntityArrowModel;
import bond.thematic.core.registries.entity.client.EntityArrowRenderer;

import net.minecraft.class_5617;

public class BolaRenderer extends EntityArrowRenderer {
    public BolaRenderer(class_5617.class_5618 renderManager) {
        // The model name is the only thing this subclass supplies to its parent.
        super(renderManager, new EntityArrowModel("arrow_bola"));
    }
}

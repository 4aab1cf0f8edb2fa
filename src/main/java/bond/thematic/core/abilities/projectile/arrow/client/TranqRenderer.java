/*
 * Renders the tranq arrow through the shared arrow renderer, differing only in the model it
 * builds.
 */
package bond.thematic.core.abilities.projectile.arrow.client;

import bond.thematic.core.registries.entity.client.EntityArrowModel;
import bond.thematic.core.registries.entity.client.EntityArrowRenderer;

import net.minecraft.class_5617;

public class TranqRenderer extends EntityArrowRenderer {
    public TranqRenderer(class_5617.class_5618 renderManager) {
        // Each constructed renderer gets a new model instance named arrow_tranq.
        super(renderManager, new EntityArrowModel("arrow_tranq"));
    }
}

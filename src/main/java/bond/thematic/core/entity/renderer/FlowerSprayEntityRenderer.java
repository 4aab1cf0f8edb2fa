/*
 * Gives EntityFlowerSpray the single texture textures/entity/flower_spray.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityFlowerSpray;

import net.minecraft.class_5617;

public class FlowerSprayEntityRenderer extends EntityTextureRenderer<EntityFlowerSpray> {

    public FlowerSprayEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, "flower_spray");
    }
}

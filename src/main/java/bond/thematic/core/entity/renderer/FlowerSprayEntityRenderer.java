package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityFlowerSpray;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class FlowerSprayEntityRenderer extends class_897<EntityFlowerSpray> {

    public FlowerSprayEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityFlowerSpray entity) {
        return new class_2960("thematic", "textures/entity/flower_spray.png");
    }
}

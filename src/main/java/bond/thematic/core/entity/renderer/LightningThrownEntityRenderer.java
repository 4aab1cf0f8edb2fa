package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityLightningThrow;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class LightningThrownEntityRenderer extends class_897<EntityLightningThrow> {

    public LightningThrownEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityLightningThrow entity) {
        return new class_2960("thematic", "textures/entity/lightning_throw.png");
    }
}

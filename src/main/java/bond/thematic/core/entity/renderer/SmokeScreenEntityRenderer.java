package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntitySmokeScreen;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SmokeScreenEntityRenderer extends class_897<EntitySmokeScreen> {

    public SmokeScreenEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntitySmokeScreen entity) {
        return new class_2960("thematic", "textures/entity/smoke_screen.png");
    }
}

package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityAngryBat;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class AngryBatEntityRenderer extends class_897<EntityAngryBat> {

    public AngryBatEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityAngryBat entity) {
        return new class_2960("thematic", "textures/entity/angry_bat.png");
    }
}

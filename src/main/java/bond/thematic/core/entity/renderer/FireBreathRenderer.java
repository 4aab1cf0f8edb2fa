package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityFireBreath;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class FireBreathRenderer extends class_897<EntityFireBreath> {

    public FireBreathRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityFireBreath entity) {
        return new class_2960("thematic", "textures/entity/fire_breath.png");
    }
}

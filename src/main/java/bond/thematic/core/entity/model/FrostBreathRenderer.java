package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityFrostBreath;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class FrostBreathRenderer extends class_897<EntityFrostBreath> {

    public FrostBreathRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityFrostBreath entity) {
        return new class_2960("thematic", "textures/entity/frost_breath.png");
    }
}

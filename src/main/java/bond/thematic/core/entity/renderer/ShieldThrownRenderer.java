package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityShieldThrown;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class ShieldThrownRenderer extends class_897<EntityShieldThrown> {

    public ShieldThrownRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityShieldThrown entity) {
        return new class_2960("thematic", "textures/entity/wonder_woman_shield.png");
    }
}

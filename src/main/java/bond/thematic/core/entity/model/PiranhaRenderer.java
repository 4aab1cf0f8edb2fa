package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityPiranha;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class PiranhaRenderer extends class_897<EntityPiranha> {

    public PiranhaRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityPiranha entity) {
        return new class_2960("thematic", "textures/entity/piranha.png");
    }
}

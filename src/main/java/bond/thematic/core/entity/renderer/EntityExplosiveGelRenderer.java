package bond.thematic.core.entity.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityExplosiveGelRenderer extends class_897<class_1297> {

    public EntityExplosiveGelRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(class_1297 entity) {
        return new class_2960("thematic", "textures/entity/explosive_gel.png");
    }
}

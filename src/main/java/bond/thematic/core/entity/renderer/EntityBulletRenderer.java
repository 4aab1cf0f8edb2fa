package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityBullet;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityBulletRenderer extends class_897<EntityBullet> {

    public EntityBulletRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityBullet entity) {
        return new class_2960("thematic", "textures/entity/bullet.png");
    }
}

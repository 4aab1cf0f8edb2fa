package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityBeam extends class_1665 {

    private float damage = 1.0f;

    public EntityBeam(class_1937 world) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.method_5875(true);
    }

    public EntityBeam(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.method_7432(player);
        this.damage = damage;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > 5) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}

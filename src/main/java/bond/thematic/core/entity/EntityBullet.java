package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityBullet extends class_1665 {

    public EntityBullet(class_1937 world) {
        super(Base.BULLET_ENTITY, world, class_1799.field_8037);
        this.method_5875(true);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > 100) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 5.0f);
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}

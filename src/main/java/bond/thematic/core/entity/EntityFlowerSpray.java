package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityFlowerSpray extends class_1665 {

    private float damage = 1.0f;

    public EntityFlowerSpray(class_1937 world) {
        super(Base.FLOWER_SPRAY_ENTITY_TYPE, world, class_1799.field_8037);
    }

    public EntityFlowerSpray(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.method_7432(player);
        this.damage = damage;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > 10) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(class_1294.field_5899, 60, 0));
        }
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}

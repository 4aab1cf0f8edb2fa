package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityChainThrow extends class_1665 {

    public EntityChainThrow(class_1299<? extends EntityChainThrow> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntityChainThrow(class_1937 world) {
        this(Base.CHAIN_THROWN_ENTITY_TYPE, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > 20) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        target.method_5643(this.method_48923().method_48811(this, owner), 2.0f);
        if (owner != null) {
            target.method_18799(owner.method_19538().method_1020(target.method_19538()).method_1021(0.25).method_1031(0, 0.3, 0));
            target.field_6037 = true;
        }
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}

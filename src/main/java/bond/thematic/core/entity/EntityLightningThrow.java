/*
 * An EntityShot with a lifetime of 100, a damage of 6.0f and true passed for noGravity. Hitting an
 * entity or a block spawns a class_1538 from class_1299.field_6112 at the hit position, and the
 * shot ends itself inside strike. Entity hits also deal the damage first.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityLightningThrow extends EntityShot {

    public EntityLightningThrow(class_1937 world) {
        super(Base.LIGHTNING_ENTITY, world, 100, 6.0f, true);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // EntityShot's onHit is not called here, and removal is left to strike.
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        this.strike(entityHitResult.method_17784());
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.strike(blockHitResult.method_17784());
    }

    private void strike(class_243 pos) {
        // The class_1538 is spawned only where field_9236 is false, but method_31472 below runs on
        // both sides.
        if (!this.method_37908().field_9236) {
            class_1538 lightning = class_1299.field_6112.method_5883(this.method_37908());
            lightning.method_33574(pos);
            this.method_37908().method_8649(lightning);
        }
        this.method_31472();
    }
}

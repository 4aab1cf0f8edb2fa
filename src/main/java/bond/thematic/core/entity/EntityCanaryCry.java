/*
 * EntityShot subclass for the canary cry type. Its entity-hit handler damages the target with a
 * source built from the cry and its owner, pushes the target along the cry's path, and applies a
 * stun and a second effect to living targets.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class EntityCanaryCry extends EntityShot {

    public EntityCanaryCry(class_1937 world) {
        super(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, world, 2, 3.0f, true);
    }

    public EntityCanaryCry(class_1937 world, class_1657 player) {
        this(world);
        this.setShooter(player);
    }

    // The cry goes through whatever it hits
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        target.method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        // Adds a tenth of the cry's velocity to the target. For example, a cry moving 2 along x
        // adds 0.2.
        target.method_18799(target.method_18798().method_1019(this.method_18798().method_1021(0.1)));
        // Flags the velocity change so that it is sent to clients.
        target.field_6037 = true;
        if (target instanceof class_1309 livingEntity) {
            // STUN for 20 ticks, then a vanilla effect for 60 ticks, both at the lowest level.
            livingEntity.method_6092(new class_1293(EffectRegistry.STUN, 20, 0));
            livingEntity.method_6092(new class_1293(class_1294.field_5916, 60, 0));
        }
    }
}

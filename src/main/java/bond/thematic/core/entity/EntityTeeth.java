/*
 * A class_1665 that runs its normal update first, then acts only where field_9236 is false. It
 * removes itself once field_6012 passes 200. On each tenth field_6012 value while field_7588 is
 * true, it leaps at the closest live class_1309 within 8.0 that is not its owner. Hits deal 2.0f,
 * add EffectRegistry.BLEED to living targets and send it back at a fifth of its speed, without
 * removing it.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.effect.EffectRegistry;

import java.util.Comparator;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class EntityTeeth extends class_1665 {

    public EntityTeeth(class_1937 world) {
        super(Base.TEETH_ENTITY, world, class_1799.field_8037);
    }

    /**
     * The owner set here is excluded from the target search and is passed to the damage source.
     */
    public EntityTeeth(class_1937 world, class_1657 player) {
        this(world);
        this.method_7432(player);
    }

    // Once landed, the teeth hop at the nearest enemy every half second
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        if (this.field_6012 > 200) {
            this.method_31472();
            return;
        }
        // Each leap clears field_7588, so no new leap starts until something sets it true again.
        if (this.field_7588 && this.field_6012 % 10 == 0) {
            // Picks the entity with the smallest method_5649 to this entity's coordinates. An
            // empty list gives an empty Optional and no leap.
            this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(8.0, 8.0, 8.0), entity -> entity != this.method_24921() && entity.method_5805())
                    .stream().min(Comparator.comparingDouble(entity -> entity.method_5649(this.method_23317(), this.method_23318(), this.method_23321())))
                    .ifPresent(target -> {
                        class_243 offset = target.method_19538().method_1020(this.method_19538());
                        this.field_7588 = false;
                        // Speed toward the target is capped at 0.4, plus a fixed 0.35 lift: an
                        // offset of (3, 0, 4) has length 5, is scaled by 0.08 to (0.24, 0, 0.32),
                        // then becomes (0.24, 0.35, 0.32).
                        this.method_18799(offset.method_1021(0.4 / Math.max(1.0, offset.method_1022(class_243.field_1353))).method_1031(0, 0.35, 0));
                    });
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 2.0f);
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(EffectRegistry.BLEED, 60, 0));
        }
        // Multiplying by -0.2 reverses the motion at a fifth of its size.
        this.method_18799(this.method_18798().method_1021(-0.2));
    }
}

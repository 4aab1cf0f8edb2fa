/*
 * Flash applies EffectRegistry.FLASHED through method_6092 to each entity that effectCircle finds
 * within radius 4, except the arrow's method_24921 result. It also plays class_3417.field_14917
 * from the arrow once for every entity it affects. onCollision does this for hit types field_1332
 * and field_1331 with 50 and 0 as the class_1293 arguments. onBlockHit does it after the inherited
 * handling, with 120 and 3. Only onCollision spawns a field_11248 particle, and only when the
 * world's field_9236 is true.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

public class Flash extends ThematicArrow {
    public Flash(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if(hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            if(entity.method_37908().field_9236) {
                // The x and z speeds get small Gaussian jitter from the inherited random, and the
                // y speed is minus half of the hit point's field_1351; for example, 64 gives -32.
                entity.method_37908().method_8406(class_2398.field_11248,
                        hitResult.method_17784().method_10216(),
                        hitResult.method_17784().method_10214(),
                        hitResult.method_17784().method_10215(),
                        random.nextGaussian() * 0.05, -hitResult.method_17784().field_1351 * 0.5, random.nextGaussian() * 0.05);
            }
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 4).forEach(livingEntity -> {
                if(arrow.method_24921() != livingEntity) {
                    livingEntity.method_6092(new class_1293(EffectRegistry.FLASHED, 50, 0));
                    // The sound call is inside the loop, so it plays once for each affected
                    // entity, and not at all when none is in range.
                    arrow.method_5783( class_3417.field_14917, 1, 1);
                }
            });
        }
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        // The inherited block handling runs first, and the circle is centred on the block hit
        // result's method_17784, not on the arrow's position.
        super.onBlockHit(blockHitResult);
        GadgetUtil.effectCircle(arrow.method_37908(), blockHitResult.method_17784(), 4).forEach(livingEntity -> {
            if(arrow.method_24921() != livingEntity) {
                livingEntity.method_6092(new class_1293(EffectRegistry.FLASHED, 120, 3));
                arrow.method_5783( class_3417.field_14917, 1, 1);
            }
        });
    }
}

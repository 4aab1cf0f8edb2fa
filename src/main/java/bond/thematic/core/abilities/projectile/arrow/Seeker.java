/*
 * Seeker applies class_1294.field_5912 as a class_1293 with 140 and 0 to each entity that
 * effectCircle finds within radius 7, except the arrow's method_24921 result. onCollision centres
 * the circle on the hit point for hit types field_1332 and field_1331. onBlockHit first runs the
 * inherited handling and then centres the circle on the arrow's method_19538 position.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_239;
import net.minecraft.class_3965;

public class Seeker extends ThematicArrow {
    public Seeker(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if(hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 7).forEach(livingEntity -> {
                // This is a reference check, so with a null method_24921 every entity in range
                // receives the effect.
                if(arrow.method_24921() != livingEntity) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5912, 140, 0));
                }
            });
        }
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);

        GadgetUtil.effectCircle(arrow.method_37908(), arrow.method_19538(), 7).forEach(livingEntity -> {
            if(arrow.method_24921() != livingEntity) {
                livingEntity.method_6092(new class_1293(class_1294.field_5912, 140, 0));
            }
        });
    }
}

/*
 * Explosive arrow that creates a power-2 explosion at the impact point, with the projectile as its
 * source entity, and then discards the projectile.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class Explosive extends ThematicArrow {

    public Explosive(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        // On an entity hit the explosion comes first, and the base hit handling still runs after
        // the projectile is discarded.
        projectile.method_37908().method_8437(projectile, entityHitResult.method_17784().field_1352, entityHitResult.method_17784().field_1351, entityHitResult.method_17784().field_1350, 2f, class_1937.class_7867.field_40888);
        projectile.method_31472();
        super.onEntityHit(projectile, attacker, entityHitResult);
    }

    @Override
    public void onCollision(class_1297 projectile, class_239 hitResult) {
        // Only block hits explode in this path; entity hits are handled in onEntityHit.
        if (hitResult.method_17783().equals(class_239.class_240.field_1332)) {
            projectile.method_37908().method_8437(projectile, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, 2f, class_1937.class_7867.field_40888);
            projectile.method_31472();
        }
    }

}

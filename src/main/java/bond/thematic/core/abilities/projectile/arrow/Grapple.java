/*
 * Grapple sets ThematicArrowEntity.ATTACHED to true and stores a truncated position in HIT on a
 * block or entity hit, both in the arrow's tracked data. On each tick, while the owner returned by
 * method_24921 is a class_1309, an attached arrow pulls that owner toward itself as long as
 * method_5715 is false. The arrow is removed with method_31472 once method_5715 is true, and
 * removed at once when there is no such owner. discardHook clears ATTACHED, passes the stored
 * BOW_ITEM stack to GrappleGun.destroyHook, and removes the arrow.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.abilities.weapon.GrappleGun;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.ThematicArrowEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Grapple extends ThematicArrow {
    public Grapple(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 owner, class_3966 entityHitResult) {
        // A null target skips setting both flags, but the inherited entity handling below still
        // runs.
        if(entityHitResult.method_17782() != null) {
            projectile.method_5841().method_12778(ThematicArrowEntity.ATTACHED, true);
            // Casting each coordinate to int truncates toward zero, so -3.7 becomes -3, where
            // flooring would give -4.
            projectile.method_5841().method_12778(ThematicArrowEntity.HIT, new class_2338(new class_2382((int) entityHitResult.method_17782().method_19538().field_1352, (int) entityHitResult.method_17782().method_19538().field_1351, (int) entityHitResult.method_17782().method_19538().field_1350)));
        }
        super.onEntityHit(projectile, owner, entityHitResult);
    }

    @Override
    public void onCollision(class_1297 projectile, class_239 hitResult) {
        super.onCollision(projectile, hitResult);
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);
        // These are set after the inherited block handling, and the position comes from the arrow
        // itself rather than from the block hit result.
        arrow.method_5841().method_12778(ThematicArrowEntity.ATTACHED, true);
        arrow.method_5841().method_12778(ThematicArrowEntity.HIT, new class_2338(new class_2382((int) arrow.method_19538().field_1352, (int) arrow.method_19538().field_1351, (int) arrow.method_19538().field_1350)));
    }

    @Override
    public void tick() {
        super.tick();
        if(arrow != null && arrow.method_24921() != null && arrow.method_24921() instanceof class_1309 livingEntity) {
            // ATTACHED is read only when method_5715 is false; an unattached arrow with such an
            // owner does nothing this tick and stays in place.
            if(!livingEntity.method_5715() && arrow.method_5841().method_12789(ThematicArrowEntity.ATTACHED)) {
                grappleEntity(livingEntity);
            } else if(livingEntity.method_5715()) {
                arrow.method_31472();
            }
        } else if (arrow != null){
            // This runs when arrow is set but its method_24921 is null or not a class_1309.
            arrow.method_31472();
        }
    }

    // Pulls the entity toward the hook
    public void grappleEntity(class_1309 livingEntity) {
        // The vector passed to method_18799 is (owner minus arrow) times -0.1, one tenth of the
        // offset toward the arrow. An owner 20 blocks away on x gets 2 toward it, so the pull
        // shrinks as the owner closes in.
        livingEntity.method_18799(new class_243(livingEntity.method_23317() - arrow.method_23317(),
                livingEntity.method_23318() - arrow.method_23318(),
                livingEntity.method_23321() - arrow.method_23321())
                .method_1021(-0.1));
        livingEntity.field_6007 = true;
        livingEntity.field_6037 = true;
    }

    /**
     * BOW_ITEM is read before ATTACHED is cleared and the arrow is removed, and the world given to
     * destroyHook comes from the passed entity, not from the arrow.
     */
    public void discardHook(class_1309 livingEntity) {
        var stack = arrow.method_5841().method_12789(ThematicArrowEntity.BOW_ITEM);
        arrow.method_5841().method_12778(ThematicArrowEntity.ATTACHED, false);
        GrappleGun.destroyHook(livingEntity.method_37908(), stack);
        arrow.method_31472();
    }

}

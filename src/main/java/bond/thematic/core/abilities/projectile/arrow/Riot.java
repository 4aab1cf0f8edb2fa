/*
 * Riot fills circles with class_2246.field_10529 states after a block hit or an entity hit, once
 * the inherited handling has run, and only when the world's field_9236 is false. createPowder
 * stacks three layers at the arrow's method_24515 position. The radius is 2 when the owner is a
 * class_1309 for which AbilityDoubleArrow reports "double_arrow" active, and 1 otherwise. A
 * position is set only when there is no owner or when the owner's method_36971 accepts it.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.abilities.passive.status.AbilityDoubleArrow;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.util.GadgetUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Riot extends ThematicArrow {
    public Riot(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);
        if(!arrow.method_37908().field_9236) {
            // The centre comes from the arrow's own method_24515, not from the hit result.
            createPowder((class_3218) arrow.method_37908(), arrow.method_24515());
        }
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 owner, class_3966 entityHitResult) {
        super.onEntityHit(projectile, owner, entityHitResult);
        if(!arrow.method_37908().field_9236) {
            createPowder((class_3218) arrow.method_37908(), arrow.method_24515());
        }
    }

    // Fills three stacked layers around the impact point
    public void createPowder(class_3218 serverWorld, class_2338 blockPos) {
        // This is evaluated once and shared by all three layers, so every layer gets the same
        // radius.
        boolean doubleArrow = arrow.method_24921() instanceof class_1309 owner && AbilityDoubleArrow.isActive(owner, "double_arrow");
        // The three layers differ only in the y offset given to method_1031: 0 here, then 1 and 2
        // for the layers below.
        GadgetUtil.applyCircle(blockPos.method_46558(), doubleArrow ? 2 : 1).forEach(pos -> {
            // method_24921 is read again for each position instead of being kept from the
            // double-arrow check, and a null owner lets every position through.
            if(arrow.method_24921() == null || arrow.method_24921().method_36971(serverWorld, pos)) {
                serverWorld.method_8501(pos, class_2246.field_10529.method_9564());
            }
        });
        GadgetUtil.applyCircle(blockPos.method_46558().method_1031(0, 1, 0), doubleArrow ? 2 : 1).forEach(pos -> {
            if(arrow.method_24921() == null || arrow.method_24921().method_36971(serverWorld, pos)) {
                serverWorld.method_8501(pos, class_2246.field_10529.method_9564());
            }
        });
        GadgetUtil.applyCircle(blockPos.method_46558().method_1031(0, 2, 0), doubleArrow ? 2 : 1).forEach(pos -> {
            if(arrow.method_24921() == null || arrow.method_24921().method_36971(serverWorld, pos)) {
                serverWorld.method_8501(pos, class_2246.field_10529.method_9564());
            }
        });
    }
}

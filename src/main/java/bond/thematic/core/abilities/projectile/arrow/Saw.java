/*
 * An arrow ability that adds to the base ThematicArrow hit handling: struck entities of type
 * class_1309 get the BLEED effect, and class_2465 blocks it lands on are acted on. Both hooks call
 * the superclass first, so base behaviour always runs before these extras.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Saw extends ThematicArrow {
    public Saw(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 owner, class_3966 entityHitResult) {
        super.onEntityHit(projectile, owner, entityHitResult);
        if(entityHitResult.method_17782() != null) {
            if(entityHitResult.method_17782() instanceof class_1309 living) {
                // A new effect instance is built from BLEED, 70 and 4 on every hit.
                living.method_6092(new class_1293(EffectRegistry.BLEED, 70, 4));
            }
        }
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);

        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = arrow.method_37908().method_8320(blockPos);

        // Only class_2465 blocks go further; any other block gets just the base handling.
        if (blockState.method_26204() instanceof class_2465) {
            // Needs a non-null method_24921() result, which is also handed to method_8651, and its
            // method_36971 check must pass for this world and position.
            if(arrow.method_24921() != null && arrow.method_24921().method_36971(arrow.method_37908(), blockPos)) {
                arrow.method_37908().method_8651(blockPos, true, arrow.method_24921());
            }
        }
    }


}

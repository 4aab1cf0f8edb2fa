/*
 * Replaces the result of canDrownedAttackTarget for class_1551 at its head, and because a return
 * value is set on every path, the original body never runs.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.abilities.passive.AbilityAquaticArmy;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1551;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1551.class)
public abstract class DrownEntityMixin extends class_1642 {
    public DrownEntityMixin(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "canDrownedAttackTarget", at = @At("HEAD"), cancellable = true)
    public void canDrownedAttackTarget(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        if (target != null) {
            // A class_1657 target with the "aquatic_army" ability is refused, whatever the world
            // state.
            if (target instanceof class_1657 playerEntity && AbilityAquaticArmy.hasAbility(playerEntity, "aquatic_army")) {
                cir.setReturnValue(false);
                return;
            }
            // Any other target is accepted when the world's method_8530 is false or the target's
            // method_5799 is true; a null target is always refused.
            cir.setReturnValue(!this.method_37908().method_8530() || target.method_5799());
        } else {
            cir.setReturnValue(false);
        }
    }
}

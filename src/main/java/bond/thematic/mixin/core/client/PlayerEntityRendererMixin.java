/*
 * At the end of class_1007's renderArm, passes every argument except the CallbackInfo to
 * RenderArmFirstPersonCallback, so listeners run after the rest of the method. Injecting at TAIL
 * without cancellable leaves the original arm rendering unchanged.
 */
package bond.thematic.mixin.core.client;

import bond.thematic.core.callbacks.RenderArmFirstPersonCallback;

import net.minecraft.class_1007;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {

    @Inject(method = "renderArm", at = @At("TAIL"))
    public void onRenderArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve, CallbackInfo ci) {
        RenderArmFirstPersonCallback.RENDER_ARM_FIRST_PERSON_CALLBACK_EVENT.invoker().renderArm(matrices, vertexConsumers, light, player, arm, sleeve);
    }
}

/*
 * Fabric event that hands AzureLib armor rendering state to listeners unchanged. That state is the
 * renderer, entity, stack, pose stack, baked model, render type, buffers, re-render flag, partial
 * tick, light, overlay and RGBA color. The invoker calls every listener in registration order and
 * returns nothing.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public interface ThematicActuallyRenderCallback {
    /**
     * All listeners share the same poseStack and buffer, so any transform a listener leaves
     * unbalanced is seen by the listeners after it.
     */
    Event<ThematicActuallyRenderCallback> ACTUALLY_RENDER_CALLBACK_EVENT = EventFactory.createArrayBacked(ThematicActuallyRenderCallback.class, (listeners) -> (renderer, entity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
        for (ThematicActuallyRenderCallback listener : listeners) {
            listener.actuallyRender(renderer, entity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }
    });

    void actuallyRender(GeoArmorRenderer<?> renderer, class_1297 entity, class_1799 armorStack, class_4587 poseStack, ThematicArmor animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}

/*
 * Fabric event passing an AzureLib armor renderer, entity, armor stack, pose stack, vertex buffer,
 * light, overlay and RGBA color to listeners. Each registered listener runs in order with
 * identical arguments. The invoker has no return value, so no listener can skip the later ones.
 */
package bond.thematic.core.callbacks;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public interface ThematicRenderCallback {
    Event<ThematicRenderCallback> RENDER_CALLBACK_EVENT = EventFactory.createArrayBacked(ThematicRenderCallback.class, (listeners) -> (renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
        for (ThematicRenderCallback listener : listeners) {
            listener.render(renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    });

    void render(GeoArmorRenderer<?> renderer, class_1297 entity, class_1799 armorStack, class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}

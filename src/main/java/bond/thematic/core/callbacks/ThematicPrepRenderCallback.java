/*
 * Fabric event fired with an AzureLib armor renderer, the entity, stack, slot and the base model
 * before rendering. Each listener is called in registration order and the invoker returns nothing.
 */
package bond.thematic.core.callbacks;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_572;

public interface ThematicPrepRenderCallback {
    Event<ThematicPrepRenderCallback> PREP_RENDER_CALLBACK_EVENT = EventFactory.createArrayBacked(ThematicPrepRenderCallback.class, (listeners) -> (renderer, entity, stack, slot, baseModel) -> {
        for (ThematicPrepRenderCallback listener : listeners) {
            listener.prepForRender(renderer, entity, stack, slot, baseModel);
        }
    });

    void prepForRender(GeoArmorRenderer<?> renderer, class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel);
}

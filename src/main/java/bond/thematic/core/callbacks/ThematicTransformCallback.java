/*
 * Fabric event for adjusting an AzureLib armor renderer against the base model for a given entity,
 * stack and slot. It carries two renderer arguments, renderer and armorRenderer, both forwarded
 * untouched. All listeners run in registration order.
 */
package bond.thematic.core.callbacks;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_572;

public interface ThematicTransformCallback {
    Event<ThematicTransformCallback> THEMATIC_TRANSFORM_CALLBACK = EventFactory.createArrayBacked(ThematicTransformCallback.class, (listeners) -> (renderer, entity, stack, slot, baseModel, armorRenderer) -> {
        for (ThematicTransformCallback listener : listeners) {
            listener.transform(renderer, entity, stack, slot, baseModel, armorRenderer);
        }
    });

    void transform(GeoArmorRenderer<?> renderer, class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel, GeoArmorRenderer<?> armorRenderer);
}

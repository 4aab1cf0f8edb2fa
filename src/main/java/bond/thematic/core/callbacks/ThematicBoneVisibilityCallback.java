/*
 * Fabric event letting listeners adjust bone visibility for an AzureLib armor renderer, given the
 * entity, the armor stack and the equipment slot being drawn. Every listener runs in registration
 * order and none returns a value.
 */
package bond.thematic.core.callbacks;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface ThematicBoneVisibilityCallback {
    Event<ThematicBoneVisibilityCallback> APPLY_BONE_VISIBILITY_BY_SLOT = EventFactory.createArrayBacked(ThematicBoneVisibilityCallback.class, (listeners) -> (renderer, entity, stack, currentSlot) -> {
        for (ThematicBoneVisibilityCallback listener : listeners) {
            listener.applyArmorVisibilityBySlot(renderer, entity, stack, currentSlot);
        }
    });

    void applyArmorVisibilityBySlot(GeoArmorRenderer<?> renderer, class_1297 entity, class_1799 stack, class_1304 currentSlot);
}

/*
 * Fabric event for first-person arm rendering. The array-backed invoker calls every registered
 * listener in order with the same matrices, buffers, light, player, arm and sleeve, and returns
 * nothing.
 */
package bond.thematic.core.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;
import net.minecraft.class_742;

public interface RenderArmFirstPersonCallback {
    Event<RenderArmFirstPersonCallback> RENDER_ARM_FIRST_PERSON_CALLBACK_EVENT = EventFactory.createArrayBacked(RenderArmFirstPersonCallback.class, (listeners) -> (matrices, vertexConsumers, light, player, arm, sleeve) -> {
        for (RenderArmFirstPersonCallback listener : listeners) {
            listener.renderArm(matrices, vertexConsumers, light, player, arm, sleeve);
        }
    });

    void renderArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve);
}

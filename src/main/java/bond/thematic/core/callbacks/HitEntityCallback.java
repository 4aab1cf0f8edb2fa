/*
 * Fabric event raised when an attacker hits a living target. The combined invoker asks listeners
 * in registration order and stops at the first that returns true. It returns false when none do or
 * none are registered.
 */
package bond.thematic.core.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public interface HitEntityCallback {
    Event<HitEntityCallback> EVENT = EventFactory.createArrayBacked(HitEntityCallback.class, (listeners) -> (attacker, target, source, amount) -> {
        for (HitEntityCallback listener : listeners) {
            if (listener.interact(attacker, target, source, amount)) {
                return true;
            }
        }
        return false;
    });

    // true cancels the hit
    boolean interact(class_1297 attacker, class_1309 target, class_1282 source, float amount);
}

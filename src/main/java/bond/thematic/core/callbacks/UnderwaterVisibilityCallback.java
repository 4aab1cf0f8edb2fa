/*
 * Fabric event for an underwater visibility value. Listeners are asked in registration order and
 * the first non-zero result wins; if all return zero, the invoker returns 0.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public interface UnderwaterVisibilityCallback {
    Event<UnderwaterVisibilityCallback> EVENT = EventFactory.createArrayBacked(UnderwaterVisibilityCallback.class, (listeners) -> (armor, player) -> {
        for (UnderwaterVisibilityCallback listener : listeners) {
            float visibility = listener.interact(armor, player);
            // A listener that wants exactly 0 cannot stop later listeners from answering, and
            // negative values count as answers.
            if (visibility != 0) {
                return visibility;
            }
        }
        return 0;
    });

    // 0 keeps the vanilla visibility
    float interact(ThematicArmor armor, class_1657 player);
}

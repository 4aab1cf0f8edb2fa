/*
 * Fabric event asked when a player wearing thematic armor swings a hand. Listeners run in
 * registration order until one returns true, which ends the loop and becomes the result. Otherwise
 * the result is false, including when no listeners exist.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface SwingHandCallback {
    Event<SwingHandCallback> EVENT = EventFactory.createArrayBacked(SwingHandCallback.class, (listeners) -> (armor, armorStack, player, hand) -> {
        for (SwingHandCallback listener : listeners) {
            if (listener.interact(armor, armorStack, player, hand)) {
                return true;
            }
        }
        return false;
    });

    // true cancels the swing
    boolean interact(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1268 hand);
}

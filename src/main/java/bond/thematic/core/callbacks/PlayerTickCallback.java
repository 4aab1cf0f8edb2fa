/*
 * Fabric event run for a player with a thematic armor piece and its stack. The invoker calls all
 * listeners in registration order with no result, so listeners cannot stop each other.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface PlayerTickCallback {
    Event<PlayerTickCallback> EVENT = EventFactory.createArrayBacked(PlayerTickCallback.class, (listeners) -> (armor, armorStack, player) -> {
        for (PlayerTickCallback listener : listeners) {
            listener.interact(armor, armorStack, player);
        }
    });

    void interact(ThematicArmor armor, class_1799 armorStack, class_1657 player);
}

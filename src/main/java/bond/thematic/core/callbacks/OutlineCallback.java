/*
 * Fabric event deciding whether an entity gets outlined for a player wearing thematic armor. The
 * invoker asks listeners in registration order and returns true at the first true answer, skipping
 * the rest. With no listeners, or only false answers, the result is false.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface OutlineCallback {
    Event<OutlineCallback> EVENT = EventFactory.createArrayBacked(OutlineCallback.class, (listeners) -> (armor, armorStack, player, entity) -> {
        for (OutlineCallback listener : listeners) {
            if (listener.interact(armor, armorStack, player, entity)) {
                return true;
            }
        }
        return false;
    });

    // true outlines the entity for the player
    boolean interact(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1297 entity);
}

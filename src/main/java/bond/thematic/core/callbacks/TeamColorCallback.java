/*
 * Fabric event that asks listeners for an armour colour. The invoker walks the listeners in
 * registration order and returns the first non-null colour, so later listeners are not asked; if
 * none answers it returns null.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface TeamColorCallback {
    Event<TeamColorCallback> EVENT = EventFactory.createArrayBacked(TeamColorCallback.class, (listeners) -> (armor, armorStack, player) -> {
        for (TeamColorCallback listener : listeners) {
            Integer color = listener.interact(armor, armorStack, player);
            if (color != null) {
                return color;
            }
        }
        return null;
    });

    // null keeps the team colour
    Integer interact(ThematicArmor armor, class_1799 armorStack, class_1657 player);
}

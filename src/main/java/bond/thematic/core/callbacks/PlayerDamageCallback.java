/*
 * Fabric event reporting damage to a player wearing thematic armor, with the damage source and
 * amount. Every listener is called in order; the invoker returns nothing, so no listener can
 * cancel the damage through this event.
 */
package bond.thematic.core.callbacks;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface PlayerDamageCallback {
    Event<PlayerDamageCallback> EVENT = EventFactory.createArrayBacked(PlayerDamageCallback.class, (listeners) -> (armor, armorStack, player, source, amount) -> {
        for (PlayerDamageCallback listener : listeners) {
            listener.interact(armor, armorStack, player, source, amount);
        }
    });

    void interact(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1282 source, float amount);
}

/*
 * Registers an OutlineCallback listener that returns true for every entity except the player while
 * this ability is active on the armor stack.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.callbacks.OutlineCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

public class AbilityXRay extends ThematicAbility {

    public AbilityXRay(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        OutlineCallback.EVENT.register((armor, armorStack, player, entity) -> entity != player && isActive(armorStack, getId()));
    }
}

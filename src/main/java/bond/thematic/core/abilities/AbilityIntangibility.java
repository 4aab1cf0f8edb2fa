/*
 * Ability with no server events, only the inherited local events and a cooldown of zero, so it
 * adds no behaviour beyond the base ability.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

public class AbilityIntangibility extends ThematicAbility {

    public AbilityIntangibility(String id, ThematicAbility.AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
    }

    @Override
    public void localEvents() {
        super.localEvents();
    }

    @Override
    public int cooldown() {
        return 0;
    }
}

/*
 * Defines an ability type that adds no behaviour of its own: construction and each tick both defer
 * entirely to ThematicAbility.
 */
package bond.thematic.core.abilities.passive;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityLethal extends ThematicAbility {

	public AbilityLethal(String abilityId, AbilityType type) {
		super(abilityId, type);
	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 armor) {
		// Removing this super call would skip the base class's tick work for this ability.
		super.tick(playerEntity, armor);
	}
}

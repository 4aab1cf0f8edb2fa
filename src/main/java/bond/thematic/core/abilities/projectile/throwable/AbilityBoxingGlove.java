/*
 * When the ability is toggled on, the player is handed a new boxing-glove item stack; tick adds
 * nothing beyond the base ability.
 */
package bond.thematic.core.abilities.projectile.throwable;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AbilityBoxingGlove extends ThematicAbility {
	public AbilityBoxingGlove(String id, AbilityType t){
		super(id,t);
	}

	@Override
	public void toggleOnEvent(class_3222 player, class_1799 stack){
		super.toggleOnEvent(player, stack);

		// The hint appears only if the glove stack was actually inserted, so a full inventory
		// skips it; the true flag shows it as an action-bar overlay.
		if(player.method_7270(new class_1799(Base.boxingGlove)))
			player.method_7353(class_2561.method_30163("Right click to use your boxing glove!"), true);
	}

	@Override
	public void tick(class_1657 player, class_1799 stack){
		super.tick(player, stack);

	}

}

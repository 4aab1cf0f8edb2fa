/*
 * A timed ultimate: a press on the server marks the ability active for 320 on the stack, while
 * tick hands the ongoing activation to AbilitySecondWind.temporarilyActive. Client-side events are
 * registered through GiftUtil under this ability's id. While the ability applies, getEffectedStats
 * supplies its stat changes, and stunImmunity returns true for any entity.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.GiftUtil;
import bond.thematic.core.registries.armors.stat.Stat;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityGiftOfTheGods extends ThematicAbility {
	public AbilityGiftOfTheGods(String id, AbilityType type){
		super(id,type);
	}

	public void localEvents(){
		GiftUtil.registerEvents(getId());
	}

	public void serverEvents(){
		super.serverEvents();
	}

	public void press(class_1657 player, class_1799 stack){
		super.press(player, stack);

		// Activation runs only on the server, because setActive takes a server player and the cast
		// would fail for a client-side player.
		if(!player.method_37908().field_9236){
			if(getCooldown(stack) <= 0){
				setActive((class_3222) player, stack, getId(), 320, true);
			}
		}
	}

	public void tick(class_1657 player, class_1799 stack){
		// tick skips super.tick and relies on AbilitySecondWind to handle the active window.
		AbilitySecondWind.temporarilyActive(player, stack, this);
	}

	public int cooldown(){
		return 165;
	}

	/**
	 * A fresh map is built on each call; a heavy -70 defense is traded for +10 attack, +20 utility
	 * and +40 regen.
	 */
	public HashMap<Stat, Integer> getEffectedStats(){
		HashMap<Stat, Integer> map = new HashMap<>();
		map.put(BaseStats.ATTACK, 10);
		map.put(BaseStats.DEFENSE, -70);
		map.put(BaseStats.UTILITY, 20);
		map.put(BaseStats.REGEN, 40);
		return map;
	}

	public boolean stunImmunity(class_1309 livingEntity){
		return true;
	}

}

/*
 * A server-side ultimate that switches the world's weather to rain and thunder when pressed. For a
 * duration counted down from 200 on the stack's cooldown counter, it strikes two stun lightning
 * entities near the player each tick. When the counter reaches zero, the weather is cleared and a
 * cooldown of 180 times utility is set.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.entity.EntityStunLightning;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityRoaringSeas extends ThematicAbility {
	private final Random random;

	public AbilityRoaringSeas(String id, AbilityType type){
		super(id, type);
		random = new Random();
	}

	public void localEvents(){

	}

	public void press(class_1657 player, class_1799 stack){
		super.press(player, stack);

		if(!(player.method_37908() instanceof class_3218 serverWorld))
			return;

		if(getCooldown(stack) <= 0){
			// The clear time is 0 and the rain time is Integer.MAX_VALUE, with raining and
			// thundering on, so the storm lasts until the tick branch reverses it.
			serverWorld.method_27910(0, Integer.MAX_VALUE, true, true);
			setActive((class_3222) player, stack, getId(), 200, true);
		}
	}

	public void tick(class_1657 player, class_1799 stack){
		if(!(player.method_37908() instanceof class_3218 serverWorld))
			return;

		if(isActive(player, getId())){
			if(getCooldown(stack) <= 0){
				setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
				serverWorld.method_27910(Integer.MAX_VALUE, 0, false, false);
			} else {
				// The caster is put out each active tick if burning.
				if(player.method_5809()) player.method_5646();
				// The counter falls from 200, so the modifier rises from 400 toward 599 and the
				// strikes spread wider over time; the guard keeps nextInt's bound positive.
				int modifier = 600 - getCooldown(stack);
				if(modifier <= 0) modifier = 1;
				for(int i = 0; i < 2; ++i) {
					EntityStunLightning lightningEntity = new EntityStunLightning(player.method_37908());
					lightningEntity.setOwner(player);
					int randomX = random.nextInt(modifier) - (modifier / 2);
					int randomZ = random.nextInt(modifier) - (modifier / 2);
					// Integer division truncates toward zero: with a modifier of 400 the raw
					// offset is -200..199, giving -20..19 blocks; at 599 it reaches -29..29.
					randomX /= 10;
					randomZ /= 10;
					lightningEntity.method_30634(player.method_23317() + randomX, player.method_23318(), player.method_23321() + randomZ);
					serverWorld.method_8649(lightningEntity);
				}
				decrementCooldown(stack);
			}
		} else {
			decrementCooldown(stack);
		}

	}

	public int cooldown(){
		return 180;
	}

	public HashMap<Stat, Integer> getEffectedStats(){
		HashMap<Stat, Integer> map = new HashMap<>();
		map.put(BaseStats.ATTACK, 20);
		map.put(BaseStats.COMBAT, 20);
		map.put(BaseStats.DEFENSE, 80);
		map.put(BaseStats.UTILITY, 40);
		map.put(BaseStats.REGEN, 60);
		return map;
	}

	public boolean stunImmunity(class_1309 livingEntity){
		return true;
	}
}

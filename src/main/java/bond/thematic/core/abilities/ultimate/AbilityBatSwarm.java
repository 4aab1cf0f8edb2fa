/*
 * A server-side ultimate with two phases that share the stack's cooldown counter. A press with an
 * empty cooldown switches it on with a value of 220. While it is active, every tick spawns five
 * bats around the player, hurts and stuns nearby living entities, and counts the value down. When
 * the value reaches zero, the ability turns off, sets a cooldown of 160 times utility, and
 * finishes with a smoke ring and a stronger stun in a radius of 8.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.Base;
import bond.thematic.core.BaseStats;
import bond.thematic.core.entity.EntityAngryBat;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityBatSwarm extends ThematicAbility {
	private final Random random;

	public AbilityBatSwarm(String id, AbilityType type){
		super(id,type);
		random = new Random();
	}

	public void press(class_1657 player, class_1799 stack){
		super.press(player, stack);

		// Only the server starts the ability, and the cast to a server player depends on this
		// check.
		if(!player.method_37908().field_9236){
			if(getCooldown(stack) <= 0){
				setActive((class_3222) player, stack, getId(), 220, true);
			}
		}
	}

	public void tick(class_1657 player, class_1799 stack){
		if(player.method_37908().field_9236)
			return;

		if(isActive(player, getId())){
			class_3218 serverWorld = (class_3218) player.method_37908();
			for(int i = 0; i < 5; ++i) {
				EntityAngryBat bat = new EntityAngryBat(player.method_37908(), player);
				bat.setOwner(player);
				// Each bat lands within one block of the player on x and z, and between one and
				// two blocks above their feet.
				bat.method_30634(player.method_23317() + (random.nextFloat() * 2.0F - 1.0F), player.method_23318() + random.nextFloat() + 1.0D, player.method_23321() + (random.nextFloat() * 2.0F - 1.0F));
				serverWorld.method_8649(bat);
			}

			// The player's box grows by 8 on each side, so it reaches 8 blocks past every face.
			class_238 aabb = player.method_5829().method_1009(8.0, 8.0, 8.0);

			player.method_37908().method_18023(class_5575.method_31795(class_1309.class), aabb, class_1309::method_5863).forEach(entity ->{
				// The caster and the swarm's own bats are skipped, so damage and effects fall only
				// on others.
				if(entity == player || entity.method_5864() == Base.ANGRY_BAT_ENTITY){
					return;
				}
				// Damage is a small fraction of attack: an attack of 200 deals 1.0 on each active
				// tick.
				entity.method_5643(entity.method_48923().method_48802(player), ThematicHelper.getAttack(player) * 0.005F);
				entity.method_37222(new class_1293(EffectRegistry.STUN, 30), player);
				entity.method_37222(new class_1293(class_1294.field_38092, 25), player);
				entity.method_37222(new class_1293(class_1294.field_5909, 80), player);
			});

			// Reaching zero while active means the duration has run out, not that the ability is
			// ready again.
			if(getCooldown(stack) <= 0){
				setActive((class_3222) player, stack, getId(), (int)(cooldown() * ThematicHelper.getUtility(player)), false);

				// One SMOKE particle packet goes out per circle position, sent only to players
				// tracking that position.
				for(class_2338 blockPos : GadgetUtil.applyCircle(player.method_19538(), 8)){
					class_2540 buf = PacketByteBufs.create();
					buf.method_10807(blockPos);
					buf.method_10814("SMOKE");

					for (class_3222 playerEntity : PlayerLookup.tracking((class_3218) player.method_37908(), blockPos)) {
						ServerPlayNetworking.send(playerEntity, JL1.PARTICLE, buf);
					}
				}

				// Closing burst: every entity in the radius-8 circle except the caster gets a
				// 70-tick stun plus a second 70-tick effect.
				for(class_1309 entity : GadgetUtil.effectCircle(player.method_37908(), player.method_19538(), 8)){
					if(entity == player)
						continue;

					entity.method_37222(new class_1293(EffectRegistry.STUN, 70), player);
					entity.method_37222(new class_1293(class_1294.field_5919, 70), player);
				}
			} else {
				decrementCooldown(stack);
			}
		} else {
			decrementCooldown(stack);
		}
	}

	public int cooldown(){
		return 160;
	}

	/**
	 * Stat bonuses are fixed integers keyed by stat, and a new map is built on each call.
	 */
	public HashMap<Stat, Integer> getEffectedStats(){
		HashMap<Stat, Integer> map = new HashMap<>();
		map.put(BaseStats.ATTACK, 20);
		map.put(BaseStats.DEFENSE, 5);
		map.put(BaseStats.UTILITY, 10);
		map.put(BaseStats.REGEN, 10);
		return map;
	}

	public boolean stunImmunity(class_1309 livingEntity){
		return true;
	}
}

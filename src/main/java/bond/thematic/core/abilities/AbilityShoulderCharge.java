/*
 * A ground-only charge. On the server, a press with no cooldown left pushes the player along the
 * horizontal part of the look vector, hits other living entities in a box stretched the same way,
 * and starts the cooldown. Each hit stores its target on the armor stack and marks the ability
 * active. tick then counts active ticks on the stack and, at 80, stuns the stored target, sets a
 * cooldown and resets the count.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityShoulderCharge extends ThematicAbility {
	public AbilityShoulderCharge(String abilityId, AbilityType type) {
		super(abilityId, type);
	}

	public static void boostPlayer(class_1657 playerEntity, double multX, double multZ, double multiplier) {
		playerEntity.method_37222(new class_1293(class_1294.field_5907, 10, 99), null);
		// Only horizontal velocity is added. With multiplier 3 and look parts x 0.6, z 0.8, the
		// player gains 1.8 on x and 2.4 on z.
		playerEntity.method_18799(playerEntity.method_18798().method_1031(multX * multiplier, 0, multZ * multiplier));
		playerEntity.field_6007 = true;
		playerEntity.field_6037 = true;
	}

	public void damageAndKnockbackEntities(class_3222 playerEntity, double multX, double multZ, String abilityId) {
		// The box grows on both sides of each axis, so reach follows the look direction. Parts 0.6
		// and 0.8 widen it by 1.5 and 2.0, while a steep downward look barely widens it.
		class_238 hitbox = playerEntity.method_5829().method_1009(Math.abs(multX) * 2.5, 1, Math.abs(multZ) * 2.5);
		playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hitbox, class_1309::method_5863).forEach(entity -> {
			if(entity != playerEntity) {
				// Every hit overwrites the stored target, so after several hits tick stuns only
				// the one stored last.
				storeEntity(ThematicHelper.getArmorStack(playerEntity), "target", entity);
				setActive(playerEntity, ThematicHelper.getArmorStack(playerEntity), abilityId, 0, true);
				entity.method_5643(entity.method_48923().method_48802(playerEntity), 55f);
				// The push scales with the look direction and always adds 1.5 upward; x 0.6 and z
				// 0.8 add 1.5 and 2.0.
				entity.method_18799(entity.method_18798().method_1031(multX * 2.5, 1.5, multZ * 2.5));
				entity.field_6007 = true;
				entity.field_6037 = true;
			}
		});
	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 armor) {
		super.tick(playerEntity, armor);

		if(playerEntity instanceof class_3222 player) {
			// The count is reset only here. Starting from 0, ticks 1 to 80 raise it to 80, and the
			// stun lands on the 81st active tick.
			if(isActive(armor, getId()) && getInteger(armor, "timeTargeted"+getId()) >= 80) {
				class_1297 target = getEntity(armor, "target", playerEntity.method_5770());
				if(target instanceof class_1309 livingEntity) {
					livingEntity.method_37222(new class_1293(EffectRegistry.STUN, 35, 2), null);
				}
				// The cooldown scales with utility: 14 × 1.5 = 21, and the int cast drops
				// fractions, so 14 × 1.2 = 16.8 becomes 16.
				setActive(player, armor, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
				storeInteger(armor, "timeTargeted"+getId(), 0);
			}else if(isActive(armor, getId())) {
				storeInteger(armor, "timeTargeted"+getId(), getInteger(armor, "timeTargeted"+getId()) + 1);
			}
		}
	}

	@Override
	public void press(class_1657 playerEntity, class_1799 armor) {
		super.press(playerEntity, armor);
		if(getCooldown(armor) > 0) return;

		if(!playerEntity.method_37908().method_8608()) {
			if(!playerEntity.method_24828()) return;
			if(getCooldown(armor) > 0) return;

			class_243 lookVec = playerEntity.method_5720();
			boostPlayer(playerEntity, lookVec.field_1352, lookVec.field_1350, 3);
			// The cast to class_3222 runs only past the client-side check above.
			damageAndKnockbackEntities((class_3222) playerEntity, lookVec.field_1352, lookVec.field_1350, getId());
			setCooldown(armor, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
		}
	}

	@Override
	public int cooldown() {
		return 14;
	}
}

// Stand-in for Minecraft 1.20.4's PlayerEntity (net.minecraft.entity.player.PlayerEntity): a player with its profile, inventory, abilities, hunger and cooldowns.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.OptionalInt;

/**
 * A player entity holding its profile, inventory, abilities, hunger and cooldowns, with abilities
 * gating damage and hunger.
 */
public abstract class class_1657 extends class_1309 {
	public static final class_4048 field_18135 = class_4048.method_18384(0.6F, 1.8F);
	private final class_1661 field_7514 = new class_1661(this);
	private final class_1656 field_7503 = new class_1656();
	protected class_1702 field_7493 = new class_1702();
	private final class_1796 field_7484 = new class_1796();
	protected class_1730 field_7486 = new class_1730();
	private final GameProfile field_7507;
	public class_1703 field_7512;

	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
		super(class_1299.field_6097, world);
		this.field_6021 = gameProfile.getId();
		this.field_7507 = gameProfile;
		this.method_5641(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.field_7484.method_7903();
	}

	@Override
	public void method_6007() {
		super.method_6007();
		this.field_7514.method_7381();
	}

	@Override
	public void method_6091(class_243 movementInput) {
		double y = this.method_18798().field_1351;
		super.method_6091(movementInput);
		if (this.field_7503.field_7479) {
			this.method_18800(this.method_18798().field_1352, y * 0.6, this.method_18798().field_1350);
			this.field_6017 = 0.0F;
		}
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return !this.field_7503.field_7478 && super.method_5747(fallDistance, damageMultiplier, damageSource);
	}

	public GameProfile method_7334() {
		return this.field_7507;
	}

	@Override
	public String method_5820() {
		return this.field_7507.getName();
	}

	public class_1661 method_31548() {
		return this.field_7514;
	}

	public class_1730 method_7274() {
		return this.field_7486;
	}

	public class_1656 method_31549() {
		return this.field_7503;
	}

	public class_1702 method_7344() {
		return this.field_7493;
	}

	public class_1796 method_7357() {
		return this.field_7484;
	}

	@Override
	public boolean method_31747() {
		return true;
	}

	public boolean method_7337() {
		return this.field_7503.field_7477;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Invulnerability here blocks every source; Minecraft still lets sources tagged to bypass
		// invulnerability through.
		return !this.field_7503.field_7480 && super.method_5643(source, amount);
	}

	public boolean method_7332(boolean ignoreHunger) {
		return this.field_7503.field_7480 || ignoreHunger || this.field_7493.method_7587();
	}

	public boolean method_7270(class_1799 stack) {
		return this.field_7514.method_7394(stack);
	}

	public void method_7322(float exhaustion) {
		if (!this.field_7503.field_7480 && !this.method_37908().field_9236) this.field_7493.method_7583(exhaustion);
	}

	/**
	 * Deals only the attack-damage attribute, without Minecraft's cooldown scaling, critical hits,
	 * knockback or sweeping.
	 */
	public void method_7324(class_1297 target) {
		float damage = (float) this.method_26825(class_5134.field_23721);
		if (damage > 0.0F && target.method_5643(this.method_48923().method_48802(this), damage)) {
			this.method_7322(0.1F);
		}
	}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		if (stack.method_7960()) return null;
		class_1542 item = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), stack);
		item.method_18799(this.method_5720().method_1021(0.3));
		if (!this.method_37908().field_9236) this.method_37908().method_8649(item);
		return item;
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7335(List<class_2960> recipes) {
	}

	/**
	 * Checks only the ability flag; Minecraft otherwise falls back to the stack's adventure-mode
	 * placement rules.
	 */
	public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) {
		return this.field_7503.field_7476;
	}

	public void method_7353(class_2561 message, boolean overlay) {
	}

	public void method_7355() {
	}

	/**
	 * Every pose gets standing size and 1.62 eye height; Minecraft shrinks both when sneaking,
	 * swimming or sleeping.
	 */
	@Override
	public class_4048 method_18377(class_4050 pose) {
		return field_18135;
	}

	@Override
	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		return 1.62F;
	}

	@Override
	public class_1306 method_6068() {
		return class_1306.field_6183;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return switch (slot) {
			case field_6173 -> this.field_7514.method_7391();
			case field_6171 -> this.field_7514.field_7544.get(0);
			default -> this.field_7514.field_7548.get(slot.method_5927());
		};
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		this.method_37410(stack);
		class_1799 old = switch (slot) {
			case field_6173 -> this.field_7514.field_7547.set(this.field_7514.field_7545, stack);
			case field_6171 -> this.field_7514.field_7544.set(0, stack);
			default -> this.field_7514.field_7548.set(slot.method_5927(), stack);
		};
		this.method_6116(slot, old, stack);
	}

	@Override
	void copyFrom(class_1297 other) {
		super.copyFrom(other);
		class_1657 player = (class_1657) other;
		this.field_7514.field_7545 = player.field_7514.field_7545;
		this.field_7514.copyFrom(player.field_7514);
		this.field_7503.field_7477 = player.field_7503.field_7477;
		this.field_7503.field_7479 = player.field_7503.field_7479;
	}
}

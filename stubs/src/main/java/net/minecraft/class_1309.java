// Stand-in for Minecraft 1.20.4's LivingEntity (net.minecraft.entity.LivingEntity): health, damage and death, attributes, status effects, equipment and falling movement.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1309 extends class_1297 implements class_8149 {
	private static final class_1322 field_6231 = new class_1322(UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D"), "Sprinting speed boost", 0.3F, class_1322.class_1323.field_6331);
	private static final class_2940<Float> field_6247 = class_2945.method_12791(class_1309.class, class_2943.field_13320);
	private final Map<class_1320, class_1324> attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1291, class_1293> field_6280 = new LinkedHashMap<>();
	public float field_6241;
	public float field_6283;
	public boolean field_6252;
	public int field_6279;
	public float field_6229;
	public float field_6251;
	public int field_6235;
	public int field_6213;
	protected float field_6253;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;
	private class_1268 activeHand = class_1268.field_5808;
	private boolean fallFlying;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 defaults = class_5135.method_26873(type);
		// Falls back to the base living attributes when the type has no registered defaults;
		// vanilla has no such fallback.
		this.attributes = (defaults != null ? defaults : method_26827().method_26866()).createInstances();
		this.method_6033(this.method_6063());
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
	}

	@Override
	protected void method_5693() {
		this.field_6011.method_12784(field_6247, 1.0F);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		if (nbt.method_10545("Health")) this.method_6033(nbt.method_10583("Health"));
	}

	/**
	 * Only Health is saved here; vanilla also writes effects, attributes, hurt and death times and
	 * more.
	 */
	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10548("Health", this.method_6032());
	}

	public class_1324 method_5996(class_1320 attribute) {
		return this.attributes.get(attribute);
	}

	public double method_26825(class_1320 attribute) {
		return this.attributes.get(attribute).method_6194();
	}

	public float method_6032() {
		return this.field_6011.method_12789(field_6247);
	}

	public void method_6033(float health) {
		this.field_6011.method_12778(field_6247, Math.max(0.0F, Math.min(health, this.method_6063())));
	}

	public float method_6063() {
		return (float) this.method_26825(class_5134.field_23716);
	}

	public void method_6025(float amount) {
		if (this.method_6032() > 0.0F) this.method_6033(this.method_6032() + amount);
	}

	public boolean method_6128() {
		return this.fallFlying;
	}

	public boolean method_29504() {
		return this.method_6032() <= 0.0F;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && !this.method_29504();
	}

	@Override
	public boolean method_5863() {
		return !this.isRemoved();
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// No armor, enchantment or resistance reduction applies here, nor vanilla's
		// invulnerability checks; e.g. 6 damage on 20 health outside the hurt cooldown leaves 14.
		if (this.method_37908().field_9236 || this.method_29504()) return false;
		if (this.field_6008 > 10) {
			if (amount <= this.field_6253) return false;
			this.method_6033(this.method_6032() - (amount - this.field_6253));
		} else {
			this.field_6008 = 20;
			this.field_6235 = 10;
			this.method_6033(this.method_6032() - amount);
		}
		this.field_6253 = amount;
		if (source.method_5529() instanceof class_1309 attacker) {
			this.method_6005(0.4, attacker.method_23317() - this.method_23317(), attacker.method_23321() - this.method_23321());
		}
		if (this.method_29504()) this.method_6078(source);
		return true;
	}

	public void method_6005(double strength, double x, double z) {
		strength *= 1.0 - this.method_26825(class_5134.field_23718);
		double length = Math.sqrt(x * x + z * z);
		if (strength <= 0.0 || length < 1.0E-5) return;
		class_243 v = this.method_18798();
		x = x / length * strength;
		z = z / length * strength;
		this.method_18800(v.field_1352 / 2.0 - x, this.method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - z);
		this.field_6007 = true;
	}

	public void method_6078(class_1282 damageSource) {
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		// Jump boost does not shorten the safe fall here as in vanilla; a 5.5-block fall at
		// multiplier 1 gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
		return damage > 0 && this.method_5643(damageSource, damage);
	}

	@Override
	protected final float method_18378(class_4050 pose, class_4048 dimensions) {
		return this.method_18394(pose, dimensions);
	}

	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		return dimensions.field_18068 * 0.85F;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.method_6076();
		if (!this.isRemoved()) this.method_6007();
		this.field_6283 = this.method_36454();
		this.field_6241 = this.method_36454();
	}

	@Override
	public void method_5670() {
		this.field_6229 = this.field_6251;
		super.method_5670();
		if (this.field_6235 > 0) this.field_6235--;
		if (this.field_6008 > 0) this.field_6008--;
		if (this.method_29504() && !this.method_37908().field_9236 && ++this.field_6213 >= 20 && !this.method_31747()) this.method_31472();
		this.method_6050();
	}

	protected void method_6050() {
		for (class_1293 instance : new ArrayList<>(this.field_6280.values())) {
			if (!instance.method_5585(this, () -> {})) this.field_6280.remove(instance.method_5579());
		}
	}

	public void method_6007() {
		class_243 v = this.method_18798();
		this.method_18800(Math.abs(v.field_1352) < 0.003 ? 0.0 : v.field_1352, Math.abs(v.field_1351) < 0.003 ? 0.0 : v.field_1351, Math.abs(v.field_1350) < 0.003 ? 0.0 : v.field_1350);
		this.method_6119();
		this.method_6091(class_243.field_1353);
	}

	/**
	 * The input is ignored and friction is fixed, 0.546 on ground and 0.91 in air, whereas vanilla
	 * uses block slipperiness and the speed attribute; a ground x velocity of 1.0 becomes 0.546.
	 */
	public void method_6091(class_243 movementInput) {
		this.move(this.method_18798());
		class_243 v = this.method_18798();
		double gravity = this.method_5740() ? 0.0 : 0.08;
		if (this.method_5799()) {
			this.method_18800(v.field_1352 * 0.8, v.field_1351 * 0.8 - gravity / 16.0, v.field_1350 * 0.8);
		} else {
			double friction = this.method_24828() ? 0.546 : 0.91;
			this.method_18800(v.field_1352 * friction, (v.field_1351 - gravity) * 0.98, v.field_1350 * friction);
		}
	}

	protected void method_6119() {
		if (this.field_6252) {
			// Always 6 ticks here; vanilla shortens the swing under haste and lengthens it under
			// mining fatigue.
			if (++this.field_6279 >= 6) {
				this.field_6279 = 0;
				this.field_6252 = false;
			}
		} else {
			this.field_6279 = 0;
		}
		this.field_6251 = this.field_6279 / 6.0F;
	}

	public void method_6104(class_1268 hand) {
		this.method_23667(hand, false);
	}

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
		if (!this.field_6252 || this.field_6279 >= 3 || this.field_6279 < 0) {
			this.field_6279 = -1;
			this.field_6252 = true;
		}
	}

	@Override
	public float method_5791() {
		return this.field_6241;
	}

	@Override
	public void method_5847(float headYaw) {
		this.field_6241 = headYaw;
	}

	@Override
	public void method_5636(float bodyYaw) {
		this.field_6283 = bodyYaw;
	}

	public boolean method_6092(class_1293 effect) {
		return this.method_37222(effect, null);
	}

	public boolean method_37222(class_1293 effect, class_1297 source) {
		class_1293 current = this.field_6280.get(effect.method_5579());
		if (current != null) return current.method_5590(effect);
		this.field_6280.put(effect.method_5579(), effect);
		effect.method_52523(this);
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return this.field_6280.containsKey(effect);
	}

	public class_1293 method_6112(class_1291 effect) {
		return this.field_6280.get(effect);
	}

	public Collection<class_1293> method_6026() {
		return this.field_6280.values();
	}

	public boolean method_6016(class_1291 effect) {
		return this.field_6280.remove(effect) != null;
	}

	public boolean method_6012() {
		boolean any = !this.field_6280.isEmpty();
		this.field_6280.clear();
		return any;
	}

	public class_1799 method_6118(class_1304 slot) {
		return this.equipment.getOrDefault(slot, class_1799.field_8037);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		this.method_37410(stack);
		this.method_6116(slot, this.equipment.put(slot, stack), stack);
	}

	public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) {
	}

	protected void method_37410(class_1799 stack) {
	}

	public void method_20235(class_1304 slot) {
	}

	public boolean method_18397(class_1799 stack) {
		return false;
	}

	public class_1799 method_6047() {
		return this.method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return this.method_6118(class_1304.field_6171);
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = this.method_5998(hand);
		if (stack.method_7960() || !this.field_6277.method_7960()) return;
		this.field_6277 = stack;
		this.field_6222 = stack.method_7909().method_7881(stack);
		this.activeHand = hand;
	}

	protected void method_6076() {
		if (this.field_6277.method_7960()) return;
		// Needs the very same stack object, whereas vanilla only compares items, so swapping in an
		// equal copy ends use here.
		if (this.method_5998(this.activeHand) != this.field_6277) {
			this.field_6277 = class_1799.field_8037;
		} else if (--this.field_6222 <= 0 && !this.method_37908().field_9236) {
			this.method_6122(this.activeHand, this.field_6277.method_7909().method_7861(this.field_6277, this.method_37908(), this));
			this.field_6277 = class_1799.field_8037;
		}
	}

	public void method_6075() {
		if (!this.field_6277.method_7960()) this.field_6277.method_7909().method_7840(this.field_6277, this.method_37908(), this, this.field_6222);
		this.field_6277 = class_1799.field_8037;
	}

	/**
	 * Only shrinks the stack; vanilla also plays the eating sound, applies food effects and spares
	 * creative players' items.
	 */
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		stack.method_7934(1);
		return stack;
	}

	public class_1799 method_6030() {
		return this.field_6277;
	}

	public class_1268 method_6058() {
		return this.activeHand;
	}

	@Override
	public Iterable<class_1799> method_5877() {
		return List.of(this.method_6047(), this.method_6079());
	}

	@Override
	public Iterable<class_1799> method_5661() {
		return List.of(this.method_6118(class_1304.field_6166), this.method_6118(class_1304.field_6172), this.method_6118(class_1304.field_6174), this.method_6118(class_1304.field_6169));
	}

	public static class_1304 method_32326(class_1799 stack) {
		// Only shields and armor are matched here; vanilla asks any equipment item, so an elytra
		// goes to the chest there but the main hand here.
		if (stack.method_7909() instanceof class_1819) return class_1304.field_6171;
		return stack.method_7909() instanceof class_1738 armor ? armor.method_7685() : class_1304.field_6173;
	}

	public abstract class_1306 method_6068();

	public class_238 method_24833(class_4050 pose) {
		class_4048 dimensions = this.method_18377(pose);
		float half = dimensions.field_18067 / 2.0F;
		return new class_238(-half, 0.0, -half, half, dimensions.field_18068, half);
	}

	public boolean method_6057(class_1297 entity) {
		if (entity.method_37908() != this.method_37908()) return false;
		class_243 from = this.method_33571(), to = entity.method_33571();
		return to.method_1022(from) <= 128.0 && this.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
	}

	@Override
	public void method_5728(boolean sprinting) {
		super.method_5728(sprinting);
		class_1324 speed = this.method_5996(class_5134.field_23719);
		speed.method_6200(field_6231.method_6189());
		if (sprinting) speed.method_26835(field_6231);
	}

	@Override
	void copyFrom(class_1297 other) {
		super.copyFrom(other);
		class_1309 living = (class_1309) other;
		this.equipment.clear();
		living.equipment.forEach((slot, stack) -> this.equipment.put(slot, stack.method_7972()));
		this.field_6280.clear();
		living.field_6280.forEach((type, effect) -> this.field_6280.put(type, new class_1293(type, effect.method_5584(), effect.method_5578())));
		living.attributes.forEach((attribute, instance) -> {
			class_1324 own = this.attributes.computeIfAbsent(attribute, class_1324::new);
			own.method_6192(instance.method_6201());
		});
		this.field_6241 = living.field_6241;
		this.field_6283 = living.field_6283;
		this.field_6235 = living.field_6235;
		this.field_6213 = living.field_6213;
	}
}

// Stand-in for Minecraft 1.20.4's PersistentProjectileEntity (net.minecraft.entity.projectile.PersistentProjectileEntity): an arrow-like projectile that falls, hits and sticks.
package net.minecraft;

/**
 * An arrow-like projectile that flies with drag and gravity, sticks in blocks and can be
 * collected.
 */
public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	protected boolean field_7588;
	protected int field_7576;
	private double field_7571 = 2.0;
	private final class_1799 stack;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world, class_1799 stack) {
		super(type, world);
		this.stack = stack.method_7972();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Once stuck it stays stuck; Minecraft's arrow falls again if the block it is in changes.
		if (this.field_7588) {
			if (++this.field_7576 >= 1200) this.method_31472();
			for (class_1297 entity : this.method_37908().method_8333(this, this.method_5829(), e -> e instanceof class_1657)) {
				if (!this.method_37908().field_9236 && this.method_34713((class_1657) entity)) this.method_31472();
			}
			return;
		}
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		if (hit.method_17783() != class_239.class_240.field_1333) {
			this.method_7488(hit);
			if (this.field_7588 || this.isRemoved()) return;
		}
		class_243 v = this.method_18798();
		this.method_33574(this.method_19538().method_1019(v));
		this.method_18799(v.method_1021(this.method_5799() ? 0.6 : 0.99).method_1023(0.0, this.method_5740() ? 0.0 : 0.05, 0.0));
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		class_243 v = this.method_18798();
		int damage = (int) Math.ceil(Math.min(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350) * this.field_7571, Integer.MAX_VALUE));
		if (entityHitResult.method_17782().method_5643(this.method_48923().method_48830(), damage)) {
			this.method_31472();
		} else {
			this.method_18799(v.method_1021(-0.1));
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		this.method_33574(blockHitResult.method_17784().method_1020(this.method_18798().method_1021(0.01)));
		this.method_18799(class_243.field_1353);
		this.method_5783(this.method_7440(), 1.0F, 1.0F);
		this.field_7588 = true;
	}

	protected boolean method_34713(class_1657 player) {
		return switch (this.field_7572) {
			case field_7593 -> player.method_31548().method_7394(this.method_7445());
			case field_7594 -> player.method_7337();
			default -> false;
		};
	}

	protected class_1799 method_7445() {
		return this.stack.method_7972();
	}

	protected class_3414 method_7440() {
		return class_3417.field_15151;
	}

	public enum class_1666 {
		field_7592,
		field_7593,
		field_7594
	}
}

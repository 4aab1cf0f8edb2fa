// Stand-in for Minecraft 1.20.4's ThrownEntity (net.minecraft.entity.projectile.thrown.ThrownEntity): a thrown projectile that falls and hits what it meets.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// No nether portal or end gateway handling here, and no bubble particles below, unlike
		// Minecraft.
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		if (hit.method_17783() != class_239.class_240.field_1333) this.method_7488(hit);
		if (this.isRemoved()) return;
		class_243 v = this.method_18798();
		this.method_33574(this.method_19538().method_1019(v));
		v = v.method_1021(this.method_5799() ? 0.8 : 0.99);
		this.method_18800(v.field_1352, v.field_1351 - (this.method_5740() ? 0.0 : this.method_7490()), v.field_1350);
	}

	protected float method_7490() {
		return 0.03F;
	}
}

// Stand-in for Minecraft 1.20.4's BoatEntity (net.minecraft.entity.vehicle.BoatEntity): a vehicle that falls, floats on water and slows to a stop.
package net.minecraft;

public class class_1690 extends class_1297 {
	public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 v = this.method_18798();
		this.method_18800(v.field_1352 * 0.9, this.method_5799() ? 0.04 : v.field_1351 - 0.04, v.field_1350 * 0.9);
		this.move(this.method_18798());
	}
}

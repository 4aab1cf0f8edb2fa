// Stand-in for Minecraft 1.20.4's ItemEntity (net.minecraft.entity.ItemEntity): a dropped stack that falls and is picked up.
package net.minecraft;

/**
 * A dropped stack that falls and is picked up by nearby players.
 */
public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;
	private int field_7202;

	public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
		super(type, world);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(class_1299.field_6052, world);
		this.method_5814(x, y, z);
		this.stack = stack;
		this.field_7202 = 40;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.method_18799(this.method_18798().method_1023(0.0, 0.04, 0.0));
		this.move(this.method_18798());
		class_243 v = this.method_18798();
		double friction = this.method_24828() ? 0.546 : 0.98;
		this.method_18800(v.field_1352 * friction, v.field_1351 * 0.98, v.field_1350 * friction);
		if (this.field_7202 > 0) this.field_7202--;
		if (this.field_6012 >= 6000 || this.stack.method_7960()) {
			this.method_31472();
			return;
		}
		if (this.field_7202 == 0 && !this.method_37908().field_9236) {
			for (class_1297 entity : this.method_37908().method_8333(this, this.method_5829().method_1009(1.0, 0.5, 1.0), e -> e instanceof class_1657 && e.method_5805())) {
				if (((class_1657) entity).method_7270(this.stack)) {
					this.method_31472();
					return;
				}
			}
		}
	}

	/**
	 * Unlike Minecraft's ItemEntity, only the pickup delay is stored here; the stack and age are
	 * not.
	 */
	@Override
	protected void method_5749(class_2487 nbt) {
		this.field_7202 = nbt.method_10550("PickupDelay");
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10569("PickupDelay", this.field_7202);
	}
}

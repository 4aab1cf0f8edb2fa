// Stand-in for Minecraft 1.20.4's Entity (net.minecraft.entity.Entity): an entity of a type, in a world.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> field_5961;
	private class_1937 field_6002;
	private boolean sprinting;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() {
		return this.field_5961;
	}

	public class_1937 method_37908() {
		return this.field_6002;
	}

	public boolean method_5624() {
		return this.sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}
}

// Stand-in for Minecraft 1.20.4's AbstractFireBlock (net.minecraft.block.AbstractFireBlock): fire, and where it can be lit.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
	public class_4770(class_4970.class_2251 settings) {
		super(settings);
	}

	protected abstract boolean method_10195(class_2680 state);

	public static class_2680 method_24416(class_1922 world, class_2338 pos) {
		return class_2246.field_10036.method_9564();
	}

	public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
		return world.method_8320(pos).method_27852(class_2246.field_10124) && !world.method_8320(pos.method_10087(1)).method_27852(class_2246.field_10124);
	}
}

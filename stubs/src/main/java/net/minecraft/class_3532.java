// Stand-in for Minecraft 1.20.4's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
	public static int method_15340(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}

	public static float method_15374(float value) {
		// This stub uses exact Math.sin, while Minecraft reads a lookup table.
		return (float) Math.sin(value);
	}

	public static float method_15362(float value) {
		return (float) Math.cos(value);
	}
}

// Stand-in for Minecraft 1.20.4's Blocks (net.minecraft.block.Blocks): the vanilla blocks the mod names, registered under their ids.
package net.minecraft;

public class class_2246 {
	/**
	 * Every block here uses default settings; Minecraft gives each block its own hardness, sounds
	 * and other properties.
	 */
	public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10340 = method_9492("stone", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10382 = method_9492("water", new class_2404(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10036 = method_9492("fire", new class_2358(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10295 = method_9492("ice", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10477 = method_9492("snow", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10491 = method_9492("snow_block", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10529 = method_9492("green_concrete_powder", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10384 = method_9492("blue_ice", new class_2248(class_4970.class_2251.method_9637()));

	private static class_2248 method_9492(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}
}

// Stand-in for Minecraft 1.20.4's ParticleTypes (net.minecraft.particle.ParticleTypes): the vanilla particles the mod spawns.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11216 = method_10303("dragon_breath", false);
	public static final class_2396<class_2390> field_11212 = register("dust");
	public static final class_2400 field_11248 = method_10303("firework", false);
	public static final class_2400 field_11240 = method_10303("flame", false);
	public static final class_2396<class_5743> field_28079 = register("dust_color_transition");
	public static final class_2400 field_28479 = method_10303("glow", true);
	public static final class_2400 field_29644 = method_10303("electric_spark", true);
	public static final class_2400 field_11251 = method_10303("smoke", false);
	public static final class_2400 field_28013 = method_10303("snowflake", false);

	private static class_2400 method_10303(String id, boolean alwaysShow) {
		return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2400(alwaysShow));
	}

	private static <T extends class_2394> class_2396<T> register(String id) {
		return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2396<T>());
	}
}

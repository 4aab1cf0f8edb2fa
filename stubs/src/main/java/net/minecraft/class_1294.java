// Stand-in for Minecraft 1.20.4's StatusEffects (net.minecraft.entity.effect.StatusEffects): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
	/**
	 * Carries no attribute modifier, so unlike vanilla it leaves movement speed alone; slowness,
	 * strength and weakness here likewise change no attribute.
	 */
	public static final class_1291 field_5904 = method_5594("speed", new class_1291(class_4081.field_18271, 3402751));
	public static final class_1291 field_5909 = method_5594("slowness", new class_1291(class_4081.field_18272, 9154528));
	public static final class_1291 field_5901 = method_5594("mining_fatigue", new class_1291(class_4081.field_18272, 4866583));
	public static final class_1291 field_5910 = method_5594("strength", new class_1291(class_4081.field_18271, 16762624));
	public static final class_1291 field_5916 = method_5594("nausea", new class_1291(class_4081.field_18272, 5578058));
	/**
	 * A plain effect here, so it never heals; vanilla regeneration heals one point every 50 >>
	 * amplifier ticks.
	 */
	public static final class_1291 field_5924 = method_5594("regeneration", new class_1291(class_4081.field_18271, 13458603));
	public static final class_1291 field_5907 = method_5594("resistance", new class_1291(class_4081.field_18271, 9520880));
	public static final class_1291 field_5919 = method_5594("blindness", new class_1291(class_4081.field_18272, 2039587));
	public static final class_1291 field_5911 = method_5594("weakness", new class_1291(class_4081.field_18272, 4738376));
	public static final class_1291 field_5899 = method_5594("poison", new class_1291(class_4081.field_18272, 8889187) {
		@Override
		public boolean method_5552(int duration, int amplifier) {
			return 25 >> amplifier <= 0 || duration % (25 >> amplifier) == 0;
		}

		@Override
		public void method_5572(class_1309 entity, int amplifier) {
			if (entity.method_6032() > 1.0F) entity.method_5643(entity.method_48923().method_48831(), 1.0F);
		}
	});
	public static final class_1291 field_5912 = method_5594("glowing", new class_1291(class_4081.field_18273, 9740385));
	public static final class_1291 field_5913 = method_5594("jump_boost", new class_1291(class_4081.field_18271, 2293580));
	public static final class_1291 field_5918 = method_5594("fire_resistance", new class_1291(class_4081.field_18271, 14981690));
	public static final class_1291 field_5905 = method_5594("invisibility", new class_1291(class_4081.field_18271, 8356754));
	public static final class_1291 field_38092 = method_5594("darkness", new class_1291(class_4081.field_18272, 2696993));
	public static final class_1291 field_5925 = method_5594("night_vision", new class_1291(class_4081.field_18271, 12779366));
	public static final class_1291 field_5923 = method_5594("water_breathing", new class_1291(class_4081.field_18271, 10017472));

	private static class_1291 method_5594(String id, class_1291 effect) {
		return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
	}
}

// Stand-in for Minecraft 1.20.4's SoundEvents (net.minecraft.sound.SoundEvents): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15151 = method_14838("entity.arrow.hit");
	public static final class_3414 field_14917 = method_14838("entity.firework_rocket.large_blast");
	public static final class_3414 field_14883 = method_14838("item.armor.equip_generic");
	public static final class_3414 field_14975 = method_14838("item.crossbow.loading_end");
	public static final class_6880<class_3414> field_17266 = class_6880.method_40223(method_14838("event.raid.horn"));

	private static class_3414 method_14838(String id) {
		class_2960 identifier = new class_2960(id);
		return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
	}
}

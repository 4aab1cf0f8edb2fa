// Stand-in for Minecraft 1.20.4's Items (net.minecraft.item.Items): the vanilla items the mod names, registered under their ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = method_7991("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8077 = method_7991("barrier", new class_1792(new class_1792.class_1793()));

	private static class_1792 method_7991(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}
}

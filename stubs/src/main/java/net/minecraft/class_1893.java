// Stand-in for Minecraft 1.20.4's Enchantments (net.minecraft.enchantment.Enchantments): the vanilla enchantments the mod names.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9113 = method_8235("binding_curse", new class_1887());
	public static final class_1887 field_9118 = method_8235("sharpness", new class_1887());

	private static class_1887 method_8235(String id, class_1887 enchantment) {
		return class_2378.method_10230(class_7923.field_41176, new class_2960(id), enchantment);
	}
}

// Stand-in for Minecraft 1.20.4's EnchantmentHelper (net.minecraft.enchantment.EnchantmentHelper): enchantments as NBT on a stack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
	public static class_2487 method_37426(class_2960 id, int level) {
		class_2487 nbt = new class_2487();
		nbt.method_10582("id", String.valueOf(id));
		nbt.method_10569("lvl", level);
		return nbt;
	}

	public static class_2960 method_37423(class_1887 enchantment) {
		return class_7923.field_41176.method_10221(enchantment);
	}

	public static Map<class_1887, Integer> method_22445(class_2499 list) {
		Map<class_1887, Integer> map = new LinkedHashMap<>();
		for (class_2520 element : list) {
			if (!(element instanceof class_2487 nbt)) continue;
			class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(nbt.method_10558("id")));
			if (enchantment != null) map.put(enchantment, nbt.method_10550("lvl"));
		}
		return map;
	}

	public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
		class_2499 list = new class_2499();
		enchantments.forEach((enchantment, level) -> list.add(method_37426(method_37423(enchantment), level)));
		// Every stack gets the Enchantments tag here; Minecraft puts an enchanted book's entries
		// under StoredEnchantments instead.
		if (list.isEmpty()) stack.method_7983("Enchantments");
		else stack.method_7959("Enchantments", list);
	}
}

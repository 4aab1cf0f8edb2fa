// Stand-in for Minecraft 1.20.4's AbstractFurnaceBlockEntity (net.minecraft.block.entity.AbstractFurnaceBlockEntity): which items burn as fuel, and for how long.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2609 {
	private static final Map<class_1792, Integer> FUEL_TIMES = new HashMap<>();

	public static Map<class_1792, Integer> method_11196() {
		return FUEL_TIMES;
	}

	public static boolean method_11195(class_1799 stack) {
		return method_11196().containsKey(stack.method_7909());
	}
}

// Stand-in for Minecraft 1.20.4's FireBlock (net.minecraft.block.FireBlock): fire, and the blocks it burns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2358 extends class_4770 {
	private final Map<class_2248, Integer> field_11095 = new HashMap<>();

	public class_2358(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public boolean method_10195(class_2680 state) {
		return this.field_11095.getOrDefault(state.method_26204(), 0) > 0;
	}
}

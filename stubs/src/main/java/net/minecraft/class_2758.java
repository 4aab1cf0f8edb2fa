// Stand-in for Minecraft 1.20.4's IntProperty (net.minecraft.state.property.IntProperty): an integer property from min to max.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
	private final List<Integer> field_12614 = new ArrayList<>();

	protected class_2758(String name, int min, int max) {
		super(name);
		for (int i = min; i <= max; i++) this.field_12614.add(i);
	}

	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	@Override
	public Collection<Integer> method_11898() {
		return this.field_12614;
	}
}

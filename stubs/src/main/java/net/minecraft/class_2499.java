// Stand-in for Minecraft 1.20.4's NbtList (net.minecraft.nbt.NbtList).
package net.minecraft;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Mixed element types are accepted here; Minecraft's list refuses them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	@Override
	public byte method_10711() {
		return 9;
	}

	@Override
	public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		for (class_2520 element : this) copy.add(element.method_10707());
		return copy;
	}

	@Override
	public String toString() {
		return stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
	}
}

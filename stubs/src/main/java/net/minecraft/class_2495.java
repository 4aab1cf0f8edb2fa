// Stand-in for Minecraft 1.20.4's NbtIntArray (net.minecraft.nbt.NbtIntArray).
package net.minecraft;

import java.util.Arrays;

public class class_2495 implements class_2520 {
	final int[] value;

	class_2495(int[] value) {
		this.value = value;
	}

	@Override
	public byte method_10711() {
		return 11;
	}

	@Override
	public class_2495 method_10707() {
		return new class_2495(value.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2495 other && Arrays.equals(value, other.value);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(value);
	}

	@Override
	public String toString() {
		return "[I;" + Arrays.toString(value).replace(" ", "").substring(1);
	}
}

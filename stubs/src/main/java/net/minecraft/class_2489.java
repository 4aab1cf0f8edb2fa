// Stand-in for Minecraft 1.20.4's NbtDouble (net.minecraft.nbt.NbtDouble).
package net.minecraft;

public class class_2489 extends class_2514 {
	class_2489(double value) {
		super(value);
	}

	@Override
	public byte method_10711() {
		return 6;
	}

	@Override
	public String toString() {
		return value + "d";
	}
}

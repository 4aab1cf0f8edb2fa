// Stand-in for Minecraft 1.20.4's NbtFloat (net.minecraft.nbt.NbtFloat).
package net.minecraft;

public class class_2494 extends class_2514 {
	class_2494(float value) {
		super(value);
	}

	@Override
	public byte method_10711() {
		return 5;
	}

	@Override
	public String toString() {
		return value + "f";
	}
}

// Stand-in for Minecraft 1.20.4's NbtInt (net.minecraft.nbt.NbtInt).
package net.minecraft;

public class class_2497 extends class_2514 {
	class_2497(int value) {
		super(value);
	}

	@Override
	public byte method_10711() {
		return 3;
	}

	@Override
	public String toString() {
		return value + "";
	}
}

// Stand-in for Minecraft 1.20.4's NbtLong (net.minecraft.nbt.NbtLong).
package net.minecraft;

public class class_2503 extends class_2514 {
	class_2503(long value) {
		super(value);
	}

	@Override
	public byte method_10711() {
		return 4;
	}

	@Override
	public String toString() {
		return value + "L";
	}
}

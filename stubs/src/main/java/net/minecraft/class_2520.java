// Stand-in for Minecraft 1.20.4's NbtElement (net.minecraft.nbt.NbtElement).
package net.minecraft;

public interface class_2520 {
	byte method_10711();

	class_2520 method_10707();

	default String method_10714() {
		return toString();
	}
}

// Stand-in for Minecraft 1.20.4's ItemConvertible (net.minecraft.item.ItemConvertible): what an item stack can be made of.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}

// Stand-in for Minecraft 1.20.4's Arm (net.minecraft.util.Arm).
package net.minecraft;

public enum class_1306 {
	field_6182,
	field_6183
}

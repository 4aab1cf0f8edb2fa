// Stand-in for Minecraft 1.20.4's SlotActionType (net.minecraft.screen.slot.SlotActionType).
package net.minecraft;

public enum class_1713 {
	field_7790
}

// Stand-in for Minecraft 1.20.4's EntityPose (net.minecraft.entity.EntityPose).
package net.minecraft;

public enum class_4050 {
	field_18076
}

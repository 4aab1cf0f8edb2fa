// Stand-in for Minecraft 1.20.4's Attackable (net.minecraft.entity.Attackable).
package net.minecraft;

public interface class_8149 {
}

// Stand-in for Minecraft 1.20.4's CommandRegistryAccess (net.minecraft.command.CommandRegistryAccess).
package net.minecraft;

public interface class_7157 {
}

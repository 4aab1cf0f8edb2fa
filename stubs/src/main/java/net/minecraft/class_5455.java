// Stand-in for Minecraft 1.20.4's DynamicRegistryManager (net.minecraft.registry.DynamicRegistryManager): the world's registries, handed to recipes.
package net.minecraft;

public interface class_5455 {
}

// Stand-in for Minecraft 1.20.4's Recipe (net.minecraft.recipe.Recipe): what a recipe makes.
package net.minecraft;

public interface class_1860<C extends class_1263> {
	class_1799 method_8110(class_5455 registryManager);
}

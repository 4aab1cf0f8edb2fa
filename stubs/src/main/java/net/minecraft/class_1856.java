// Stand-in for Minecraft 1.20.4's Ingredient (net.minecraft.recipe.Ingredient): the items a recipe slot or repair accepts.
package net.minecraft;

public final class class_1856 {
	public static final class_1856 field_9017 = new class_1856();
}

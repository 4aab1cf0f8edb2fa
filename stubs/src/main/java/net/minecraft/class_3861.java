// Stand-in for Minecraft 1.20.4's SmeltingRecipe (net.minecraft.recipe.SmeltingRecipe): a furnace recipe and its result.
package net.minecraft;

public class class_3861 implements class_1860<class_1263> {
	private final class_1799 result;

	public class_3861(class_1799 result) {
		this.result = result;
	}

	@Override
	public class_1799 method_8110(class_5455 registryManager) {
		return this.result;
	}
}

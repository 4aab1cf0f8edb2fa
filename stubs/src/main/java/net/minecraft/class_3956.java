// Stand-in for Minecraft 1.20.4's RecipeType (net.minecraft.recipe.RecipeType): a kind of recipe, known by its registry id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	class_3956<class_3861> field_17546 = method_17726("smelting");

	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		return class_2378.method_10230(class_7923.field_41188, new class_2960(id), new class_3956<T>() {
			@Override
			public String toString() {
				return id;
			}
		});
	}
}

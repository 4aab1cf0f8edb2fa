// Stand-in for Minecraft 1.20.4's RecipeManager (net.minecraft.recipe.RecipeManager): the stand-in game loads no vanilla data packs, so it holds no recipes and matches none.
package net.minecraft;

import java.util.Optional;

public class class_1863 {
	public <C extends class_1263, T extends class_1860<C>> Optional<class_8786<T>> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return Optional.empty();
	}
}

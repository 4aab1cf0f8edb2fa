// Stand-in for Minecraft 1.20.4's ResourceManager (net.minecraft.resource.ResourceManager).
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public interface class_3300 {
	Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);
}

// Stand-in for Minecraft 1.20.4's RegistryEntry (net.minecraft.registry.entry.RegistryEntry): a holder of a registry value.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	default boolean method_40225(class_5321<T> key) {
		return false;
	}

	static <T> class_6880<T> method_40223(T value) {
		return () -> value;
	}
}

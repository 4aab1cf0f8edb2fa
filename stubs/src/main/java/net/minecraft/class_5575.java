// Stand-in for Minecraft 1.20.4's TypeFilter (net.minecraft.util.TypeFilter): picks the objects of a class.
package net.minecraft;

public interface class_5575<B, T extends B> {
	static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) {
		return obj -> cls.isInstance(obj) ? cls.cast(obj) : null;
	}

	T method_31796(B obj);
}

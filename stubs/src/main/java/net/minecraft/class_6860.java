// Stand-in for Minecraft 1.20.4's LifecycledResourceManager (net.minecraft.resource.LifecycledResourceManager): a resource manager that is closed when replaced.
package net.minecraft;

public interface class_6860 extends class_3300, AutoCloseable {
	@Override
	void close();
}

// Stand-in for Minecraft 1.20.4's NamedScreenHandlerFactory (net.minecraft.screen.NamedScreenHandlerFactory): a screen handler factory with the screen's title.
package net.minecraft;

public interface class_3908 extends class_1270 {
	class_2561 method_5476();
}

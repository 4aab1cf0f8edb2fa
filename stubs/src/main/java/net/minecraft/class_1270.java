// Stand-in for Minecraft 1.20.4's ScreenHandlerFactory (net.minecraft.screen.ScreenHandlerFactory): makes the screen handler a player opens.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
	class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}

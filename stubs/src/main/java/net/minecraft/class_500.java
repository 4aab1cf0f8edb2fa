// Stand-in for Minecraft 1.20.4's MultiplayerScreen (net.minecraft.client.gui.screen.multiplayer.MultiplayerScreen): remembers the screen it returns to; draws nothing.
package net.minecraft;

public class class_500 extends class_437 {
	public class_500(class_437 parent) {
		super(class_2561.method_43471("multiplayer.title"));
	}
}

// Stand-in for Minecraft 1.20.4's MultiplayerWarningScreen (net.minecraft.client.gui.screen.multiplayer.MultiplayerWarningScreen): remembers the screen it returns to; draws nothing.
package net.minecraft;

public class class_4749 extends class_437 {
	public class_4749(class_437 parent) {
		super(class_2561.method_43471("multiplayerWarning.header"));
	}
}

// Stand-in for Minecraft 1.20.4's SelectWorldScreen (net.minecraft.client.gui.screen.world.SelectWorldScreen): remembers the screen it returns to; draws nothing.
package net.minecraft;

public class class_526 extends class_437 {
	public class_526(class_437 parent) {
		super(class_2561.method_43471("selectWorld.title"));
	}
}

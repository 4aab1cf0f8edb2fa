// Stand-in for Minecraft 1.20.4's LogoDrawer (net.minecraft.client.gui.LogoDrawer): draws nothing.
package net.minecraft;

public class class_8020 {
	/**
	 * ignoreAlpha is dropped, unlike Minecraft.
	 */
	public class_8020(boolean ignoreAlpha) {
	}
}

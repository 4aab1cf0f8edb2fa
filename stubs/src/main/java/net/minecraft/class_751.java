// Stand-in for Minecraft 1.20.4's CubeMapRenderer (net.minecraft.client.gui.CubeMapRenderer): the panorama's textures; draws nothing.
package net.minecraft;

public class class_751 {
	public class_751(class_2960 faces) {
	}
}

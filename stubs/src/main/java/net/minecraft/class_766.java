// Stand-in for Minecraft 1.20.4's RotatingCubeMapRenderer (net.minecraft.client.gui.RotatingCubeMapRenderer): draws nothing.
package net.minecraft;

public class class_766 {
	public class_766(class_751 cubeMap) {
	}
}

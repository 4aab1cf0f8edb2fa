// Stand-in for Minecraft 1.20.4's RenderSystem (com.mojang.blaze3d.systems.RenderSystem): no GPU here, so the state calls do nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableCull() {
	}

	public static void setShaderTexture(int texture, class_2960 id) {
	}
}

// Stand-in for Minecraft 1.20.4's TextRenderer (net.minecraft.client.font.TextRenderer): measures text with the default font's advances; draws nothing.
package net.minecraft;

import org.joml.Matrix4f;

public class class_327 {
	public int method_1727(String text) {
		int width = 0;
		// Counts § formatting codes as width, unlike Minecraft.
		for (char c : text.toCharArray()) {
			width += "!,.:;i|".indexOf(c) >= 0 ? 2 : "'`l".indexOf(c) >= 0 ? 3 : " It[]".indexOf(c) >= 0 ? 4 : "\"()*<>fk{}".indexOf(c) >= 0 ? 5 : "@~".indexOf(c) >= 0 ? 7 : 6;
		}
		return width;
	}

	public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		return (int) x + this.method_1727(text) + (shadow ? 1 : 0);
	}

	public enum class_6415 {
		field_33993
	}
}

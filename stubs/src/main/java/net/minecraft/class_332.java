// Stand-in for Minecraft 1.20.4's DrawContext (net.minecraft.client.gui.DrawContext): a 427x240 GUI with its matrices; draws nothing, but records the texts, items and bars drawn, one plain line each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private final class_4587 field_44657 = new class_4587();
	private final class_4597.class_4598 field_44658;

	public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
		this.field_44658 = vertexConsumers;
	}

	public int method_51421() {
		// This stub always returns 427 and method_51443 always returns 240, unlike Minecraft,
		// which returns the window's scaled size.
		return 427;
	}

	public int method_51443() {
		return 240;
	}

	public class_4587 method_51448() {
		return this.field_44657;
	}

	public class_4597.class_4598 method_51450() {
		return this.field_44658;
	}

	public void method_51422(float red, float green, float blue, float alpha) {
	}

	public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		this.drawn.add("bar " + texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}

	public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		return this.method_51433(textRenderer, text, x, y, color, true);
	}

	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		if (text == null) return 0;
		this.drawn.add("text \"" + text + "\" at " + x + "," + y);
		return textRenderer.method_27521(text, x, y, color, shadow, this.field_44657.method_23760().method_23761(), this.field_44658, class_327.class_6415.field_33993, 0, 15728880);
	}

	public void method_51423(class_1309 entity, class_1799 stack, int x, int y, int seed) {
		this.method_51427(stack, x, y);
	}

	public void method_51427(class_1799 stack, int x, int y) {
		if (!stack.method_7960()) this.drawn.add("item " + class_7923.field_41178.method_10221(stack.method_7909()) + (stack.method_7947() > 1 ? " x" + stack.method_7947() : "") + " at " + x + "," + y);
	}

	/**
	 * This does nothing here, unlike Minecraft, which draws the stack's count and durability bar
	 * over the slot.
	 */
	public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
	}

	public void method_51432(class_327 textRenderer, class_1799 stack, int x, int y, String countOverride) {
	}
}

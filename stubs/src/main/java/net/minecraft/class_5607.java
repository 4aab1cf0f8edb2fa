// Stand-in for Minecraft 1.20.4's TexturedModelData (net.minecraft.client.model.TexturedModelData): model data and texture size, baked into a part tree.
package net.minecraft;

public class class_5607 {
	private final class_5609 field_27723;
	private final int width;
	private final int height;

	private class_5607(class_5609 data, int width, int height) {
		this.field_27723 = data;
		this.width = width;
		this.height = height;
	}

	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	public class_630 method_32109() {
		return this.field_27723.method_32111().method_32112(this.width, this.height);
	}
}

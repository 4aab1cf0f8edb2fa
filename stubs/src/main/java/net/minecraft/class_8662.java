// Stand-in for Minecraft 1.20.4's TextIconButtonWidget (net.minecraft.client.gui.widget.TextIconButtonWidget): a button with an icon.
package net.minecraft;

public class class_8662 extends class_4185 {
	protected final class_2960 texture;

	protected class_8662(int width, int height, class_2561 message, class_2960 texture, class_4185.class_4241 onPress) {
		super(0, 0, width, height, message, onPress);
		this.texture = texture;
	}

	/**
	 * hideText is ignored here, while Minecraft builds an icon-only button when it is true.
	 */
	public static class_8663 method_52723(class_2561 text, class_4185.class_4241 onPress, boolean hideText) {
		return new class_8663(text, onPress);
	}

	public static class class_8663 {
		private final class_2561 text;
		private final class_4185.class_4241 onPress;
		private int width = 150;
		private int height = 20;
		private class_2960 texture;

		public class_8663(class_2561 text, class_4185.class_4241 onPress) {
			this.text = text;
			this.onPress = onPress;
		}

		public class_8663 method_52725(int width) {
			this.width = width;
			return this;
		}

		public class_8663 method_52727(class_2960 texture, int textureWidth, int textureHeight) {
			this.texture = texture;
			return this;
		}

		public class_8662 method_52724() {
			return new class_8662(width, height, text, texture, onPress);
		}
	}
}

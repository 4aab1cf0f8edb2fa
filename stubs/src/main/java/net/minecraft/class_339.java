// Stand-in for Minecraft 1.20.4's ClickableWidget (net.minecraft.client.gui.widget.ClickableWidget): a widget and its message, drawn by nothing.
package net.minecraft;

public abstract class class_339 implements class_364 {
	protected class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.message = message;
	}

	public class_2561 method_25369() {
		return this.message;
	}

	public void method_48229(int x, int y) {
	}
}

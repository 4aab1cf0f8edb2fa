// Stand-in for Minecraft 1.20.4's ClickableWidget (net.minecraft.client.gui.widget.ClickableWidget): a positioned widget, drawn by nothing.
package net.minecraft;

public abstract class class_339 implements class_364 {
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public class_2561 method_25369() {
		return this.message;
	}

	public void method_48229(int x, int y) {
		this.x = x;
		this.y = y;
	}
}

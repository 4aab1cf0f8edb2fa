// Stand-in for Minecraft 1.20.4's Screen (net.minecraft.client.gui.screen.Screen): holds its widgets; draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	public int field_22789;
	public int field_22790;
	private final List<class_364> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public class_2561 method_25440() {
		return this.field_22785;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		this.children.clear();
		this.method_25426();
	}

	protected void method_25426() {
	}

	/**
	 * Draws nothing here, while Minecraft's Screen draws each drawable it was given.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	protected <T extends class_364> T method_37063(T drawableElement) {
		this.children.add(drawableElement);
		return drawableElement;
	}

	public List<class_364> method_25396() {
		return this.children;
	}
}

// Stand-in for Minecraft 1.20.4's GameRenderer (net.minecraft.client.render.GameRenderer): holds the camera; draws nothing.
package net.minecraft;

public class class_757 {
	private final class_4184 field_18765 = new class_4184();

	public class_4184 method_19418() {
		return this.field_18765;
	}
}

// Stand-in for Minecraft 1.20.4's MinecraftClient (net.minecraft.client.MinecraftClient): the client's options and open screen.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null) screen.method_25423(this, 427, 240);
	}
}

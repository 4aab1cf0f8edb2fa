// Stand-in for Minecraft 1.20.4's InGameHud (net.minecraft.client.gui.hud.InGameHud): the HUD render path the mod hooks; draws nothing.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
	private static final class_2960 field_2020 = new class_2960("textures/misc/vignette.png");
	private final class_310 field_2035;
	private final class_918 field_2024;
	private int field_2011;
	private int field_2029;

	public class_329(class_310 client, class_918 itemRenderer) {
		this.field_2035 = client;
		this.field_2024 = itemRenderer;
	}

	/**
	 * Unlike Minecraft's HUD, this draws nothing: it only stores the screen size, touches the
	 * profiler and fires the Fabric HUD callback.
	 */
	public void method_1753(class_332 context, float tickDelta) {
		this.field_2011 = context.method_51421();
		this.field_2029 = context.method_51443();
		this.method_1760(context);
		this.method_1754(context, this.field_2011 / 2 - 91);
		HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
	}

	private void method_1760(class_332 context) {
		class_3695 profiler = this.field_2035.method_16011();
		profiler.method_15396("armor");
		profiler.method_15405("health");
		profiler.method_15407();
	}

	public void method_1754(class_332 context, int x) {
	}

	private class_1657 method_1737() {
		return this.field_2035.field_1724;
	}

	public class_327 method_1756() {
		return this.field_2035.field_1772;
	}
}

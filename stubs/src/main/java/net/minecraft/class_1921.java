// Stand-in for Minecraft 1.20.4's RenderLayer (net.minecraft.client.render.RenderLayer): a named layer, with its texture.
package net.minecraft;

public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921("cutout", null);
	private static final class_1921 LIGHTNING = new class_1921("lightning", null);
	private static final class_1921 END_GATEWAY = new class_1921("end_gateway", null);
	private final String name;
	private final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_23593() {
		return LIGHTNING;
	}

	public static class_1921 method_34571() {
		return END_GATEWAY;
	}

	/**
	 * The x and y offsets are ignored here; Minecraft uses them to scroll the swirl texture.
	 */
	public static class_1921 method_23018(class_2960 texture, float x, float y) {
		return new class_1921("energy_swirl", texture);
	}

	public static class_1921 method_23592(class_2960 texture, boolean translucent) {
		return new class_1921("beacon_beam", texture);
	}

	public static class_1921 method_25448(class_2960 texture) {
		return new class_1921("armor_cutout_no_cull", texture);
	}

	public static class_1921 method_23578(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull", texture);
	}
}

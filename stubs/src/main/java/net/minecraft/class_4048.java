// Stand-in for Minecraft 1.20.4's EntityDimensions (net.minecraft.entity.EntityDimensions): an entity's width and height.
package net.minecraft;

public class class_4048 {
	public final float field_18067;
	public final float field_18068;

	/**
	 * The fixed flag is dropped here, while Minecraft keeps it so fixed sizes ignore scaling.
	 */
	public class_4048(float width, float height, boolean fixed) {
		this.field_18067 = width;
		this.field_18068 = height;
	}

	public static class_4048 method_18384(float width, float height) {
		return new class_4048(width, height, false);
	}

	public static class_4048 method_18385(float width, float height) {
		return new class_4048(width, height, true);
	}

	public class_238 method_30231(double x, double y, double z) {
		float half = this.field_18067 / 2.0F;
		return new class_238(x - half, y, z - half, x + half, y + this.field_18068, z + half);
	}
}

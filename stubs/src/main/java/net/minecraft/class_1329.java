// Stand-in for Minecraft 1.20.4's ClampedEntityAttribute (net.minecraft.entity.attribute.ClampedEntityAttribute): an attribute kept between a minimum and a maximum.
package net.minecraft;

public class class_1329 extends class_1320 {
	private final double minValue;
	private final double maxValue;

	public class_1329(String translationKey, double fallback, double min, double max) {
		// This stub accepts any bounds and fallback, while Minecraft throws when min exceeds max
		// or the fallback lies outside them.
		super(translationKey, fallback);
		this.minValue = min;
		this.maxValue = max;
	}

	@Override
	public double method_6165(double value) {
		return Double.isNaN(value) ? this.minValue : Math.max(this.minValue, Math.min(this.maxValue, value));
	}
}

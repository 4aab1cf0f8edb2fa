// Stand-in for Minecraft 1.20.4's EntityAttribute (net.minecraft.entity.attribute.EntityAttribute): a named attribute with its default value.
package net.minecraft;

public class class_1320 {
	private final double field_23697;
	private final String field_23699;

	protected class_1320(String translationKey, double fallback) {
		this.field_23697 = fallback;
		this.field_23699 = translationKey;
	}

	public double method_6169() {
		return this.field_23697;
	}

	public double method_6165(double value) {
		return value;
	}

	public String method_26830() {
		return this.field_23699;
	}
}

// Stand-in for Minecraft 1.20.4's EntityAttributeModifier (net.minecraft.entity.attribute.EntityAttributeModifier): a change to an attribute, by id.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
	private final double field_6323;
	private final class_1323 field_6324;
	private final String field_46248;
	private final UUID field_6327;

	public class_1322(UUID uuid, String name, double value, class_1323 operation) {
		this.field_6327 = uuid;
		this.field_46248 = name;
		this.field_6323 = value;
		this.field_6324 = operation;
	}

	public UUID method_6189() {
		return this.field_6327;
	}

	public class_1323 method_6182() {
		return this.field_6324;
	}

	public double method_6186() {
		return this.field_6323;
	}

	@Override
	public String toString() {
		// Prints name=value operation, unlike Minecraft, whose text also shows the id inside
		// braces.
		return this.field_46248 + "=" + this.field_6323 + " " + this.field_6324;
	}

	public enum class_1323 {
		field_6328,
		field_6330,
		field_6331
	}
}

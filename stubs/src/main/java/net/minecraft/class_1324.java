// Stand-in for Minecraft 1.20.4's EntityAttributeInstance (net.minecraft.entity.attribute.EntityAttributeInstance): an attribute's base value and modifiers on one entity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
	private final class_1320 field_23700;
	private final Map<UUID, class_1322> field_23702 = new LinkedHashMap<>();
	private double field_23704;

	public class_1324(class_1320 type) {
		this.field_23700 = type;
		this.field_23704 = type.method_6169();
	}

	public double method_6201() {
		return this.field_23704;
	}

	public void method_6192(double baseValue) {
		this.field_23704 = baseValue;
	}

	public class_1322 method_6199(UUID uuid) {
		return this.field_23702.get(uuid);
	}

	public void method_26835(class_1322 modifier) {
		if (this.field_23702.putIfAbsent(modifier.method_6189(), modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
	}

	public void method_6200(UUID uuid) {
		this.field_23702.remove(uuid);
	}

	/**
	 * Recomputes on each call, where Minecraft caches the value and works it out again only after
	 * a change.
	 */
	public double method_6194() {
		double base = this.field_23704;
		for (class_1322 modifier : this.field_23702.values()) {
			if (modifier.method_6182() == class_1322.class_1323.field_6328) base += modifier.method_6186();
		}
		double value = base;
		for (class_1322 modifier : this.field_23702.values()) {
			if (modifier.method_6182() == class_1322.class_1323.field_6330) value += base * modifier.method_6186();
		}
		for (class_1322 modifier : this.field_23702.values()) {
			if (modifier.method_6182() == class_1322.class_1323.field_6331) value *= 1.0 + modifier.method_6186();
		}
		return this.field_23700.method_6165(value);
	}
}

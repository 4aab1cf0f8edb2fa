// Stand-in for Minecraft 1.20.4's DefaultAttributeContainer (net.minecraft.entity.attribute.DefaultAttributeContainer): the attributes an entity type starts with.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_1320, Double> field_23713;

	public class_5132(Map<class_1320, Double> instances) {
		this.field_23713 = Map.copyOf(instances);
	}

	Map<class_1320, class_1324> createInstances() {
		Map<class_1320, class_1324> instances = new LinkedHashMap<>();
		this.field_23713.forEach((attribute, base) -> {
			class_1324 instance = new class_1324(attribute);
			instance.method_6192(base);
			instances.put(attribute, instance);
		});
		return instances;
	}

	public static class class_5133 {
		private final Map<class_1320, Double> field_23714 = new LinkedHashMap<>();

		public class_5133 method_26867(class_1320 attribute) {
			return this.method_26868(attribute, attribute.method_6169());
		}

		public class_5133 method_26868(class_1320 attribute, double baseValue) {
			// Adding after build is allowed here, while Minecraft's builder throws once built.
			this.field_23714.put(attribute, baseValue);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(this.field_23714);
		}
	}
}

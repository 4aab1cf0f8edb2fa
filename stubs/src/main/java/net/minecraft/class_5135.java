// Stand-in for Minecraft 1.20.4's DefaultAttributeRegistry (net.minecraft.entity.attribute.DefaultAttributeRegistry): each living entity type's starting attributes (Fabric's FabricDefaultAttributeRegistry adds to it).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

	/**
	 * Only four entity types are filled in, so this gives null for any other living type, which
	 * Minecraft's registry covers.
	 */
	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		return field_23730.get(type);
	}

	static {
		class_5132 zombie = class_1308.method_26828().method_26868(class_5134.field_23719, 0.23F).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0).method_26866();
		field_23730.put(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1F).method_26867(class_5134.field_23723).method_26867(class_5134.field_23726).method_26866());
		field_23730.put(class_1299.field_6051, zombie);
		field_23730.put(class_1299.field_6123, zombie);
		field_23730.put(class_1299.field_6046, class_1308.method_26828().method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_23719, 0.25).method_26866());
	}
}

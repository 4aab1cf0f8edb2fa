// Stand-in for Minecraft 1.20.4's LivingEntity (net.minecraft.entity.LivingEntity): attributes and held items.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class class_1309 extends class_1297 implements class_8149 {
	private static final class_1322 field_6231 = new class_1322(UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D"), "Sprinting speed boost", 0.3F, class_1322.class_1323.field_6331);
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private class_1309 field_6258;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		for (class_1320 attribute : new class_1320[]{class_5134.field_23716, class_5134.field_23718, class_5134.field_23719, class_5134.field_23724, class_5134.field_23725}) {
			this.attributes.put(attribute, new class_1324(attribute));
		}
	}

	public class_1324 method_5996(class_1320 attribute) {
		return this.attributes.get(attribute);
	}

	public class_1799 method_6118(class_1304 slot) {
		return this.equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		this.equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return this.method_6118(class_1304.field_6173);
	}

	@Override
	public void method_5728(boolean sprinting) {
		super.method_5728(sprinting);
		class_1324 speed = this.method_5996(class_5134.field_23719);
		speed.method_6200(field_6231.method_6189());
		if (sprinting) speed.method_26835(field_6231);
	}

	@Override
	public class_1309 method_49107() {
		return this.field_6258;
	}
}

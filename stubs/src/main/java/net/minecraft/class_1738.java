// Stand-in for Minecraft 1.20.4's ArmorItem (net.minecraft.item.ArmorItem): an item worn in one armour slot.
package net.minecraft;

public class class_1738 extends class_1792 {
	protected final class_8051 field_41933;

	public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
		// Builds none of the armour, toughness or knockback resistance modifiers that Minecraft's
		// constructor sets up.
		super(settings.method_7898(material.method_48402(type)));
		this.field_41933 = type;
	}

	public class_1304 method_7685() {
		return this.field_41933.field_41938;
	}

	public enum class_8051 {
		field_41934(class_1304.field_6169),
		field_41935(class_1304.field_6174),
		field_41936(class_1304.field_6172),
		field_41937(class_1304.field_6166);

		private final class_1304 field_41938;

		class_8051(class_1304 equipmentSlot) {
			this.field_41938 = equipmentSlot;
		}
	}
}

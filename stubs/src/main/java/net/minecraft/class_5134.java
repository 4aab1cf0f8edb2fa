// Stand-in for Minecraft 1.20.4's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes): the generic attributes.
package net.minecraft;

/**
 * These attributes are not registered here, unlike Minecraft's, each of which is entered in the
 * attribute registry.
 */
public class class_5134 {
	public static final class_1320 field_23716 = new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
	public static final class_1320 field_23718 = new class_1329("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final class_1320 field_23719 = new class_1329("attribute.name.generic.movement_speed", 0.7F, 0.0, 1024.0);
	public static final class_1320 field_23721 = new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final class_1320 field_23723 = new class_1329("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final class_1320 field_23724 = new class_1329("attribute.name.generic.armor", 0.0, 0.0, 30.0);
	public static final class_1320 field_23725 = new class_1329("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final class_1320 field_23726 = new class_1329("attribute.name.generic.luck", 0.0, -1024.0, 1024.0);
}

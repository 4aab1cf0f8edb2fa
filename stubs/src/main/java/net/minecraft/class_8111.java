// Stand-in for Minecraft 1.20.4's DamageTypes (net.minecraft.entity.damage.DamageTypes): the keys of the vanilla damage types the mod names.
package net.minecraft;

public interface class_8111 {
	class_5321<class_8110> field_42329 = key("indirect_magic");
	class_5321<class_8110> field_42335 = key("in_fire");
	class_5321<class_8110> field_42337 = key("on_fire");
	class_5321<class_8110> field_42349 = key("magic");

	private static class_5321<class_8110> key(String id) {
		return class_5321.method_29179(class_7924.field_42534, new class_2960(id));
	}
}

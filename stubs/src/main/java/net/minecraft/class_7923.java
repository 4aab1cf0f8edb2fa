// Stand-in for Minecraft 1.20.4's Registries (net.minecraft.registry.Registries): the game's static registries.
package net.minecraft;

/**
 * Only these registries exist here; the game's Registries holds many more.
 */
public final class class_7923 {
	public static final class_7922<class_1299<?>> field_41177 = create("entity_type", "pig");
	public static final class_7922<class_1792> field_41178 = create("item", "air");
	public static final class_7922<class_2248> field_41175 = create("block", "air");
	public static final class_7922<class_5712> field_41171 = create("game_event", "step");
	public static final class_2378<class_1291> field_41174 = create("mob_effect", null);
	public static final class_2378<class_3414> field_41172 = create("sound_event", null);
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type", null);
	public static final class_2378<class_3917<?>> field_41187 = create("menu", null);
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", null);
	public static final class_2378<class_1887> field_41176 = create("enchantment", null);
	public static final class_2378<class_3956<?>> field_41188 = create("recipe_type", null);
	public static final class_2378<class_1320> field_41190 = create("attribute", null);
	public static final class_2378<class_1761> field_44687 = create("creative_mode_tab", null);

	private static <T> class_2370<T> create(String key, String defaultId) {
		return new class_2370<>(class_5321.method_29180(new class_2960(key)), defaultId == null ? null : new class_2960(defaultId));
	}
}

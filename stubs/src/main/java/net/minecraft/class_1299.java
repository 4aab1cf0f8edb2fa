// Stand-in for Minecraft 1.20.4's EntityType (net.minecraft.entity.EntityType): an entity kind with its factory, spawn group and size.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1295::new, class_1311.field_17715, 6.0F, 0.5F);
	public static final class_1299<class_1548> field_6046 = register("creeper", class_1548::new, class_1311.field_6302, 0.6F, 1.7F);
	public static final class_1299<class_1551> field_6123 = register("drowned", class_1551::new, class_1311.field_6302, 0.6F, 1.95F);
	public static final class_1299<class_1674> field_6066 = register("fireball", class_1674::new, class_1311.field_17715, 1.0F, 1.0F);
	public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
	public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0F, 0.0F);
	public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, class_1311.field_6302, 0.6F, 1.95F);
	public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> null, class_1311.field_17715, 0.6F, 1.8F);
	private final class_4049<T> field_6101;
	private final class_4048 field_18070;
	private String field_6106;

	/**
	 * Only the factory and dimensions are kept, unlike vanilla, which also stores the spawn group,
	 * flags and tracking values.
	 */
	public class_1299(class_4049<T> factory, class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune, boolean spawnableFarFromPlayer, ImmutableSet<class_2248> canSpawnInside, class_4048 dimensions, int maxTrackDistance, int trackTickInterval, class_7699 requiredFeatures) {
		this.field_6101 = factory;
		this.field_18070 = dimensions;
	}

	/**
	 * All types here get the same flags and tracking values, whereas vanilla sets them per type
	 * and never saves players or lightning bolts.
	 */
	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, spawnGroup, true, true, false, false, ImmutableSet.of(), class_4048.method_18384(width, height), 8, 3, class_7701.field_40182));
	}

	public T method_5883(class_1937 world) {
		return this.field_6101.create(this, world);
	}

	public class_4048 method_18386() {
		return this.field_18070;
	}

	public String method_5882() {
		if (this.field_6106 == null) this.field_6106 = "entity." + class_7923.field_41177.method_10221(this).toString().replace(':', '.').replace('/', '.');
		return this.field_6106;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}

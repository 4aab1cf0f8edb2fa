// Stand-in for Fabric API's FabricEntityTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.entity): builds an EntityType with Fabric's defaults.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import com.google.common.collect.ImmutableSet;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_7701;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1311 spawnGroup;
	private final class_1299.class_4049<T> factory;
	private class_4048 dimensions;

	protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		this.spawnGroup = spawnGroup;
		this.factory = factory;
	}

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(spawnGroup, factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	public class_1299<T> build() {
		boolean spawnableFarFromPlayer = spawnGroup == class_1311.field_6294 || spawnGroup == class_1311.field_17715;
		// Dimensions stay null when dimensions was never called, while Fabric API's builder starts
		// from a changing size of -1 by -1.
		return new class_1299<>(factory, spawnGroup, true, true, false, spawnableFarFromPlayer, ImmutableSet.of(), dimensions, 5, 3, class_7701.field_40182);
	}
}

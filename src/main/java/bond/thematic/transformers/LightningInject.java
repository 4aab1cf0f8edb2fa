/*
 * Lightning and speed-line hooks whose defaults store nothing: adds and removals are ignored, and
 * list getters return new empty lists, so edits to them are lost.
 */
package bond.thematic.transformers;

import bond.thematic.core.registries.armors.trail.LightningData;
import bond.thematic.core.registries.entity.EntitySpeedLine;

import java.util.LinkedList;

import net.minecraft.class_1309;
import net.minecraft.class_243;

public interface LightningInject<T extends class_1309> {

	default void addLightningData(LightningData lightningData) {}
	
	default LinkedList<LightningData> getLightningData() {
		return new LinkedList<>();
	}
	
	default LinkedList<EntitySpeedLine> getSpeedLines() {
		return new LinkedList<>();
	}
	
	default void removeLightningData(LightningData lightningData) {}
	
	/**
	 * Callers must handle null, since the default tracks no position.
	 */
	default class_243 getLastPos() {
		return null;
	}
	
	default float getTraveledBlocks() {
		return 0;
	}
	
	default void removeSpeedLine(EntitySpeedLine entitySpeedLine) {}
}

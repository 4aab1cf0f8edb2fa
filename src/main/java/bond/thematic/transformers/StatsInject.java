/*
 * Stat hooks keyed by class_2960 whose defaults keep no state, dropping every change.
 */
package bond.thematic.transformers;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

public interface StatsInject<P extends class_1309> {

	/**
	 * Each call builds a new empty map, so writes to it are not kept.
	 */
	default ConcurrentHashMap<class_2960, Integer> modifiedStats() {
		return new ConcurrentHashMap<class_2960, Integer>();
	}
	
	default void modifyStat(class_2960 key, int modify) {}
	
	default void decreaseStat(class_2960 key) {}
	
	default void decreaseStat(class_2960 key, long amount) {}
	
	default void increaseStat(class_2960 key) {}
	
	default void increaseStat(class_2960 key, long amount) {}
}

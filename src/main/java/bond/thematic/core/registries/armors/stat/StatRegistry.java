/*
 * Keeps stat definitions in one static map keyed by class_2960, rebuilt from JSON data files
 * whenever server data reloads. init registers the reload listener. On each reload the map is
 * cleared, each matching resource is parsed and decoded through Stat.CODEC, and each decoded Stat
 * is stored under its own identifier. getStat falls back to a zero-valued stat for unknown keys,
 * and getStatIdentifier searches the map by value.
 */
package bond.thematic.core.registries.armors.stat;

import bond.thematic.core.Thematic;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.attribute.ThematicModifier;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_5134;

public class StatRegistry {

	/**
	 * Shared by all callers; getStats hands out this live map, so changes made through it affect
	 * later lookups.
	 */
	private final static HashMap<class_2960, Stat> stats = new HashMap<>();

	public static HashMap<class_2960, Stat> getStats() {
		return stats;
	}

	public static void addStat(class_2960 identifier, Stat stat) {
		stats.put(identifier, stat);
	}

	/**
	 * Never returns null: an unknown identifier yields a fresh Stat with a 0.0 ThematicModifier,
	 * and that Stat is not stored in the map.
	 */
	public static Stat getStat(class_2960 identifier) {
		if (!stats.containsKey(identifier))
			return new Stat(identifier, new ThematicModifier(class_5134.field_23724, 0.0, class_1322.class_1323.field_6328));
		return stats.get(identifier);
	}

	/**
	 * Linear scan that compares by reference, so only the exact instance held in the map matches;
	 * an equal but different Stat gets null.
	 */
	public static class_2960 getStatIdentifier(Stat stat) {
		for (class_2960 identifier : stats.keySet()) {
			if (stats.get(identifier) == stat) {
				return identifier;
			}
		}
		return null;
	}

	public static void init() {
		ResourceManagerHelper serverData = ResourceManagerHelper.get(class_3264.field_14190);

		serverData.registerReloadListener(new SimpleSynchronousResourceReloadListener() {
			@Override
			public class_2960 getFabricId() {
				return new class_2960("thematic", "stats");
			}

			@Override
			public void method_14491(class_3300 manager) {
				// Clearing first means stats removed from the data files are gone after a reload.
				StatRegistry.stats.clear();

				// Copying into a TreeMap loads files in sorted key order; if two files share a
				// stat identifier, the later one wins because addStat overwrites.
				Map<class_2960, class_3298> resources = new TreeMap<>(manager.method_14488("stats", ArmorRegistry.JSON_PREDICATE));


				for (Map.Entry<class_2960, class_3298> entry : resources.entrySet()) {
					class_2960 path = entry.getKey();
					class_3298 resource = entry.getValue();

					try (Reader reader = new BufferedReader(new InputStreamReader(resource.method_14482()))) {

						JsonElement json = JsonParser.parseReader(reader);

						DataResult<Stat> result = Stat.CODEC.decode(
								JsonOps.INSTANCE, json
						).map(Pair::getFirst);

						// The key is the identifier inside the JSON, not the file path.
						result.result().ifPresentOrElse(
								stat -> StatRegistry.addStat(stat.identifier(), stat),
								() -> Thematic.LOGGER.error("Failed to load stat at {}", path)
						);

					} catch (IOException | RuntimeException e) {
						// Catching RuntimeException as well means malformed JSON in one file is
						// logged and skipped while the remaining files still load.
						Thematic.LOGGER.error("Failed to load stat at {}", path, e);
					}
				}

			}

		});
	}


}

// Stand-in for Minecraft 1.20.4's StateManager (net.minecraft.state.StateManager): every state of a block, one per combination of its properties' values.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final List<S> field_12315;

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			}
			combinations = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		for (Map<class_2769<?>, Comparable<?>> entries : combinations) states.put(entries, factory.apply(owner, entries));
		states.values().forEach(state -> state.states = states);
		this.field_12315 = List.copyOf(states.values());
	}

	public S method_11664() {
		return this.field_12315.get(0);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O field_12318;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.field_12318 = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// Names are not checked here; Minecraft's builder throws on an invalid or repeated
			// property name.
			Collections.addAll(this.properties, properties);
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(this.field_12318, this.properties, factory);
		}
	}
}

// Stand-in for Minecraft 1.20.4's SimpleRegistry (net.minecraft.registry.SimpleRegistry): entries by id, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> field_41126;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	private final class_2960 defaultId;

	public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
		this.field_41126 = key;
		this.defaultId = defaultId;
	}

	/**
	 * This registry is never frozen. Minecraft's frozen registries throw on any later add.
	 */
	void add(class_2960 id, T entry) {
		if (this.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + this.field_41126);
		this.ids.put(entry, id);
	}

	@Override
	public class_5321<? extends class_2378<T>> method_30517() {
		return this.field_41126;
	}

	@Override
	public class_2960 method_10221(T value) {
		return this.ids.getOrDefault(value, this.defaultId);
	}

	@Override
	public T method_10223(class_2960 id) {
		T entry = id == null ? null : this.entries.get(id);
		return entry != null || this.defaultId == null ? entry : this.entries.get(this.defaultId);
	}

	@Override
	public boolean method_10250(class_2960 id) {
		return this.entries.containsKey(id);
	}

	@Override
	public Set<class_2960> method_10235() {
		return this.entries.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return this.entries.values().iterator();
	}
}

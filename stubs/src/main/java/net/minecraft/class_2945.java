// Stand-in for Minecraft 1.20.4's DataTracker (net.minecraft.entity.data.DataTracker): an entity's tracked values, by id; a value set is marked dirty only when it does not equal the old one (or is forced), and only dirty values reach the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class class_2945 {
	private static final Map<Class<?>, Integer> field_13333 = new HashMap<>();
	private final class_1297 field_13331;
	private final Map<Integer, Object[]> field_13329 = new TreeMap<>();

	public class_2945(class_1297 trackedEntity) {
		this.field_13331 = trackedEntity;
	}

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		int id = 0;
		if (field_13333.containsKey(entityClass)) {
			id = field_13333.get(entityClass) + 1;
		} else {
			for (Class<?> c = entityClass; c != class_1297.class; ) {
				c = c.getSuperclass();
				if (field_13333.containsKey(c)) {
					id = field_13333.get(c) + 1;
					break;
				}
			}
		}
		if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		field_13333.put(entityClass, id);
		return handler.method_12717(id);
	}

	public <T> void method_12784(class_2940<T> key, T value) {
		int id = key.method_12713();
		// Only duplicates are rejected here, whereas Minecraft also rejects an id above 254 and a
		// handler that was not registered.
		if (this.field_13329.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.field_13329.put(id, new Object[]{key, value, false});
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		return (T) this.entry(data)[1];
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		this.method_49743(key, value, false);
	}

	public <T> void method_49743(class_2940<T> key, T value, boolean force) {
		Object[] entry = this.entry(key);
		// Unlike Minecraft, the tracked entity is not told when a value changes.
		if (force || !Objects.equals(value, entry[1])) {
			entry[1] = value;
			entry[2] = true;
		}
	}

	private Object[] entry(class_2940<?> key) {
		Object[] entry = this.field_13329.get(key.method_12713());
		if (entry == null) throw new NullPointerException("Could not find data " + key.method_12713() + " for " + this.field_13331);
		return entry;
	}

	@SuppressWarnings("unchecked")
	void copyFrom(class_2945 other) {
		other.field_13329.forEach((id, entry) -> {
			Object[] own = this.field_13329.get(id);
			if (own != null && (boolean) entry[2]) own[1] = ((class_2940<Object>) entry[0]).method_12712().method_12714(entry[1]);
			entry[2] = false;
		});
	}
}

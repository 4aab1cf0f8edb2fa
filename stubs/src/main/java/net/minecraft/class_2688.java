// Stand-in for Minecraft 1.20.4's State (net.minecraft.state.State): one combination of property values of its owner.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> field_24738;
	Map<Map<class_2769<?>, Comparable<?>>, S> states;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.field_24738 = entries;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = this.field_24738.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_24739);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!this.field_24738.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_24739);
		Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(this.field_24738);
		entries.put(property, value);
		S state = this.states.get(entries);
		if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_24739 + ", it is not an allowed value");
		return state;
	}
}

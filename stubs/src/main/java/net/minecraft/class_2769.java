// Stand-in for Minecraft 1.20.4's Property (net.minecraft.state.property.Property): a named block state property and its values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
	private final String field_24743;

	protected class_2769(String name) {
		this.field_24743 = name;
	}

	public abstract Collection<T> method_11898();

	@Override
	public String toString() {
		return this.field_24743;
	}
}

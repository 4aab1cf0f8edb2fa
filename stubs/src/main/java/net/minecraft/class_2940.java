// Stand-in for Minecraft 1.20.4's TrackedData (net.minecraft.entity.data.TrackedData): an id in an entity's data tracker and its handler.
package net.minecraft;

public class class_2940<T> {
	private final int field_13306;
	private final class_2941<T> field_13307;

	public class_2940(int id, class_2941<T> handler) {
		this.field_13306 = id;
		this.field_13307 = handler;
	}

	public int method_12713() {
		return this.field_13306;
	}

	public class_2941<T> method_12712() {
		return this.field_13307;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2940<?> other && other.field_13306 == this.field_13306;
	}

	@Override
	public int hashCode() {
		return this.field_13306;
	}
}

// Stand-in for Minecraft 1.20.4's NbtString (net.minecraft.nbt.NbtString).
package net.minecraft;

public class class_2519 implements class_2520 {
	private final String value;

	private class_2519(String value) {
		this.value = value;
	}

	public static class_2519 method_23256(String value) {
		return new class_2519(value);
	}

	@Override
	public byte method_10711() {
		return 8;
	}

	@Override
	public class_2519 method_10707() {
		return this;
	}

	@Override
	public String method_10714() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2519 other && value.equals(other.value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// Always uses double quotes, unlike Minecraft, which switches to single quotes when the
		// first quote in the text is a double one.
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}

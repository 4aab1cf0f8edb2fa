// Stand-in for Minecraft 1.20.4's Direction (net.minecraft.util.math.Direction): the six faces.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0),
	field_11036(0, 1, 0),
	field_11043(0, 0, -1),
	field_11035(0, 0, 1),
	field_11039(-1, 0, 0),
	field_11034(1, 0, 0);

	private final class_2382 field_11042;

	class_2350(int x, int y, int z) {
		this.field_11042 = new class_2382(x, y, z);
	}

	public class_2382 method_10163() {
		return this.field_11042;
	}

	public static class_2350 method_10150(double rotation) {
		class_2350[] horizontal = {field_11035, field_11039, field_11043, field_11034};
		return horizontal[Math.floorMod((int) Math.floor(rotation / 90.0 + 0.5), 4)];
	}
}

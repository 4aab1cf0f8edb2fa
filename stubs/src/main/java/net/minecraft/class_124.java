// Stand-in for Minecraft 1.20.4's Formatting (net.minecraft.util.Formatting).
package net.minecraft;

public enum class_124 {
	field_1064(0xAA00AA),
	field_1080(0xAAAAAA),
	field_1075(0x55FFFF),
	field_1061(0xFF5555),
	field_1054(0xFFFF55),
	field_1068(0xFFFFFF),
	field_1067(null),
	field_1070(null);

	private final Integer colorValue;

	class_124(Integer colorValue) {
		this.colorValue = colorValue;
	}

	public Integer method_532() {
		return colorValue;
	}
}

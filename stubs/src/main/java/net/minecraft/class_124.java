// Stand-in for Minecraft 1.20.4's Formatting (net.minecraft.util.Formatting).
package net.minecraft;

public enum class_124 {
	field_1074("black", 0x000000),
	field_1058("dark_blue", 0x0000AA),
	field_1077("dark_green", 0x00AA00),
	field_1062("dark_aqua", 0x00AAAA),
	field_1079("dark_red", 0xAA0000),
	field_1064("dark_purple", 0xAA00AA),
	field_1065("gold", 0xFFAA00),
	field_1080("gray", 0xAAAAAA),
	field_1063("dark_gray", 0x555555),
	field_1078("blue", 0x5555FF),
	field_1060("green", 0x55FF55),
	field_1075("aqua", 0x55FFFF),
	field_1061("red", 0xFF5555),
	field_1076("light_purple", 0xFF55FF),
	field_1054("yellow", 0xFFFF55),
	field_1068("white", 0xFFFFFF),
	field_1067("bold", null),
	field_1070("reset", null);

	private final String field_1057;
	private final Integer colorValue;

	class_124(String name, Integer colorValue) {
		this.field_1057 = name;
		this.colorValue = colorValue;
	}

	public static class_124 method_533(String name) {
		// Only ignores case; Minecraft's byName also drops non-letters, so dark-blue matches there
		// but gives null here.
		for (class_124 formatting : values()) if (formatting.field_1057.equalsIgnoreCase(name)) return formatting;
		return null;
	}

	public boolean method_543() {
		return colorValue != null;
	}

	public Integer method_532() {
		return colorValue;
	}
}

// Stand-in for Minecraft 1.20.4's Team (net.minecraft.scoreboard.Team): a scoreboard team's name, colour and members.
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class class_268 extends class_270 {
	private final String field_1421;
	private final Set<String> field_1415 = new HashSet<>();
	private class_124 field_1424 = class_124.field_1070;

	public class_268(class_269 scoreboard, String name) {
		this.field_1421 = name;
	}

	@Override
	public String method_1197() {
		return this.field_1421;
	}

	/**
	 * The display name, prefix and suffix are discarded in this stub; Minecraft's team stores
	 * them.
	 */
	public void method_1137(class_2561 displayName) {
	}

	public void method_1138(class_2561 prefix) {
	}

	public void method_1139(class_2561 suffix) {
	}

	public void method_1141(class_124 color) {
		this.field_1424 = color;
	}

	@Override
	public class_124 method_1202() {
		return this.field_1424;
	}

	@Override
	public Collection<String> method_1204() {
		return this.field_1415;
	}
}

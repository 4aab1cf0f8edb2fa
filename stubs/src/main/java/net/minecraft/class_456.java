// Stand-in for Minecraft 1.20.4's AdvancementWidget (net.minecraft.client.gui.screen.advancement.AdvancementWidget): an advancement's place in its tab; draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_456 {
	private class_167 field_2714;
	private final class_185 field_2712;
	private final int field_2710;
	private final int field_2711;
	private final List<class_456> field_2707 = new ArrayList<>();

	public class_456(class_185 display, int x, int y) {
		this.field_2712 = display;
		this.field_2711 = x;
		this.field_2710 = y;
	}
}

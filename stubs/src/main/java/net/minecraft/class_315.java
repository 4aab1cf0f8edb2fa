// Stand-in for Minecraft 1.20.4's GameOptions (net.minecraft.client.option.GameOptions).
package net.minecraft;

public class class_315 {
	public boolean field_21840;
	/**
	 * No setter, so this stays put, unlike Minecraft's.
	 */
	private class_5498 field_26677 = class_5498.field_26664;

	public class_5498 method_31044() {
		return this.field_26677;
	}
}

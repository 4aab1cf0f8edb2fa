// Stand-in for Minecraft 1.20.4's GameOptions (net.minecraft.client.option.GameOptions).
package net.minecraft;

public class class_315 {
	public boolean field_21840;
}

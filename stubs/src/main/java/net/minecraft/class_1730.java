// Stand-in for Minecraft 1.20.4's EnderChestInventory (net.minecraft.inventory.EnderChestInventory): a player's 27 ender chest slots.
package net.minecraft;

public class class_1730 extends class_1277 {
	public class_1730() {
		super(27);
	}
}

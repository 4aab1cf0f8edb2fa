// Stand-in for Minecraft 1.20.4's Enchantment (net.minecraft.enchantment.Enchantment): an enchantment kind, known by its registry id.
package net.minecraft;

public class class_1887 {
	protected class_1887() {
	}
}

// Stand-in for Minecraft 1.20.4's AdvancementProgress (net.minecraft.advancement.AdvancementProgress).
package net.minecraft;

public class class_167 {
}

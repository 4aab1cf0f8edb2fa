// Stand-in for Minecraft 1.20.4's AdvancementDisplay (net.minecraft.advancement.AdvancementDisplay): an advancement's title.
package net.minecraft;

public class class_185 {
	public class_185(class_2561 title) {
	}
}

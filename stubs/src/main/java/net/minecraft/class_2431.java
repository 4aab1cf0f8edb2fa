// Stand-in for Minecraft 1.20.4's ExperienceDroppingBlock (net.minecraft.block.ExperienceDroppingBlock): a block that drops experience when mined.
package net.minecraft;

public class class_2431 extends class_2248 {
	public class_2431(class_6017 experienceDropped, class_4970.class_2251 settings) {
		super(settings);
	}
}

// Stand-in for Minecraft 1.20.4's ItemGroups (net.minecraft.item.ItemGroups): keys of the vanilla creative tabs.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = class_5321.method_29179(class_7924.field_44688, new class_2960("building_blocks"));
}

// Stand-in for Animated Guns' ModItems (net.elidhan.anim_guns.item.ModItems): the guns it registers that the mod names.
package net.elidhan.anim_guns.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
	public static final class_1792 DOUBLE_BARRELED_SHOTGUN = class_2378.method_10230(class_7923.field_41178, new class_2960("anim_guns", "double_barreled_shotgun"), new GunItem(new class_1792.class_1793().method_7895(2)));
}

// Stand-in for Animated Guns' GunItem (net.elidhan.anim_guns.item.GunItem): a gun item.
package net.elidhan.anim_guns.item;

import net.minecraft.class_1792;

public class GunItem extends class_1792 {
	public GunItem(class_1792.class_1793 settings) {
		super(settings);
	}
}

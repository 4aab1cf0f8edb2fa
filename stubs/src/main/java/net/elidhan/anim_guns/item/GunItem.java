// Stand-in for Animated Guns' GunItem (net.elidhan.anim_guns.item.GunItem): a gun item; its durability is its magazine; animations are drawn by nothing.
package net.elidhan.anim_guns.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;

public class GunItem extends class_1792 {
	public GunItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public int getMagSize() {
		return this.method_7841();
	}

	public void triggerAnim(class_1297 relatedEntity, long instanceId, String controllerName, String animName) {
	}
}

// Stand-in for Animated Guns' AmmoBlueprint (net.elidhan.anim_guns.item.AmmoBlueprint) as Thematic's build of Animated Guns has it: an item that carries Thematic's Ammo.
package net.elidhan.anim_guns.item;

import bond.thematic.core.registries.ammo.Ammo;
import net.minecraft.class_1792;

public class AmmoBlueprint extends class_1792 {
	private final Ammo ammo;

	public AmmoBlueprint(class_1792.class_1793 settings, Ammo ammo) {
		super(settings);
		this.ammo = ammo;
	}

	public Ammo getAmmo() {
		return this.ammo;
	}
}

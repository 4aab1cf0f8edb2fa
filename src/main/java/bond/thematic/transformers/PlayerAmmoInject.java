package bond.thematic.transformers;

import bond.thematic.core.block.inventory.AmmoInventory;

/**
 * Ammo inventory slot; the defaults return null and drop any value set.
 */
public interface PlayerAmmoInject {

	default AmmoInventory getAmmoInventory() {
		return null;
	}
	
	default void setAmmoInventory(AmmoInventory ammoInventory) {}
}

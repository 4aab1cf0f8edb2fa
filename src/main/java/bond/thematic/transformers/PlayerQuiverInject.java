package bond.thematic.transformers;

import bond.thematic.core.block.inventory.QuiverInventory;

/**
 * Quiver inventory slot; the defaults return null and drop any value set.
 */
public interface PlayerQuiverInject {

	default QuiverInventory getQuiverInventory() {
		return null;
	}
	
	default void setQuiverInventory(QuiverInventory quiverInventory) {}
}

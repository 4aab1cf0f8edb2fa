package bond.thematic.transformers;

import bond.thematic.core.block.inventory.UtilityGadgetInventory;

/**
 * Gadget inventory slot; the defaults return null and ignore whatever the setter is given.
 */
public interface PlayerGadgetInject {

	default UtilityGadgetInventory getGadgetInventory() {
		return null;
	}
	
	default void setGadgetInventory(UtilityGadgetInventory gadgetInventory) {}
}

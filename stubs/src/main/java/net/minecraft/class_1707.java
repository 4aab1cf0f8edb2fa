// Stand-in for Minecraft 1.20.4's GenericContainerScreenHandler (net.minecraft.screen.GenericContainerScreenHandler): the rows of a chest-like inventory.
package net.minecraft;

public class class_1707 extends class_1703 {
	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		// Only the container's slots are added here; Minecraft's handler also adds the player's
		// inventory and hotbar slots.
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < 9; column++) this.method_7621(new class_1735(inventory, column + row * 9, 8 + column * 18, 18 + row * 18));
		}
	}

	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
		return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}
}

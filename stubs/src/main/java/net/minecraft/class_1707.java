// Stand-in for Minecraft 1.20.4's GenericContainerScreenHandler (net.minecraft.screen.GenericContainerScreenHandler): the rows of a chest-like inventory; a quick move sends a stack into the player's inventory.
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 field_17495;

	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		this.field_17495 = inventory;
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < 9; column++) this.method_7621(new class_1735(inventory, column + row * 9, 8 + column * 18, 18 + row * 18));
		}
	}

	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
		return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		class_1735 from = this.method_7611(slot);
		class_1799 stack = from.method_7677();
		class_1799 before = stack.method_7972();
		player.method_31548().method_7394(stack);
		from.method_7668();
		return stack.method_7947() == before.method_7947() ? class_1799.field_8037 : before;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.field_17495.method_5443(player);
	}
}

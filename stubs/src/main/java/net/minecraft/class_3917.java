// Stand-in for Minecraft 1.20.4's ScreenHandlerType (net.minecraft.screen.ScreenHandlerType): makes the screen handler of a kind of screen.
package net.minecraft;

public class class_3917<T extends class_1703> {
	public static final class_3917<class_1707> field_17326 = new class_3917<>((syncId, playerInventory) -> new class_1707(class_3917.field_17326, syncId, playerInventory, new class_1277(27), 3), class_7701.field_40182);
	private final class_3918<T> field_17344;

	/**
	 * Ignores requiredFeatures, which Minecraft keeps.
	 */
	public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
		this.field_17344 = factory;
	}

	public T method_17434(int syncId, class_1661 playerInventory) {
		return this.field_17344.create(syncId, playerInventory);
	}

	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}

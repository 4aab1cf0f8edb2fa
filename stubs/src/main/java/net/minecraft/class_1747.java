// Stand-in for Minecraft 1.20.4's BlockItem (net.minecraft.item.BlockItem): the item of a block.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 field_7901;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.field_7901 = block;
		// Fills the block-to-item map on construction, while Minecraft fills it only when the item
		// is registered.
		field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return this.field_7901;
	}
}

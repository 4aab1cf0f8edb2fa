// Stand-in for Minecraft 1.20.4's BlockEntity (net.minecraft.block.entity.BlockEntity): the data a block keeps at its position.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> field_11864;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11864 = type;
	}

	public class_2591<?> method_11017() {
		return this.field_11864;
	}

	public void method_31662(class_1937 world) {
	}

	public void method_11014(class_2487 nbt) {
	}

	protected void method_11007(class_2487 nbt) {
	}

	public void method_5431() {
	}
}

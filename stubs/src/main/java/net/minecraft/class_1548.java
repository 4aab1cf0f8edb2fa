// Stand-in for Minecraft 1.20.4's CreeperEntity (net.minecraft.entity.mob.CreeperEntity): lightning charges it.
package net.minecraft;

/**
 * Keeps only a lightning-charged flag, with no fuse or explosion as Minecraft's creeper has.
 */
public class class_1548 extends class_1588 {
	private static final class_2940<Boolean> field_7224 = class_2945.method_12791(class_1548.class, class_2943.field_13323);

	public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(field_7224, false);
	}

	@Override
	public void method_5800(class_3218 world, class_1538 lightning) {
		super.method_5800(world, lightning);
		this.field_6011.method_12778(field_7224, true);
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		if (this.field_6011.method_12789(field_7224)) nbt.method_10556("powered", true);
	}
}

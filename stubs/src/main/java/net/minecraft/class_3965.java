// Stand-in for Minecraft 1.20.4's BlockHitResult (net.minecraft.util.hit.BlockHitResult): a ray cast that hit (or missed) a block.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2350 field_17588;
	private final class_2338 field_17589;
	private final boolean field_17590;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		this(false, pos, side, blockPos, insideBlock);
	}

	/**
	 * insideBlock is dropped in this stub, unlike Minecraft, which keeps it for its inside-block
	 * check.
	 */
	private class_3965(boolean missed, class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		super(pos);
		this.field_17590 = missed;
		this.field_17588 = side;
		this.field_17589 = blockPos;
	}

	public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) {
		return new class_3965(true, pos, side, blockPos, false);
	}

	public class_2338 method_17777() {
		return this.field_17589;
	}

	public class_2350 method_17780() {
		return this.field_17588;
	}

	@Override
	public class_239.class_240 method_17783() {
		return this.field_17590 ? class_239.class_240.field_1333 : class_239.class_240.field_1332;
	}
}

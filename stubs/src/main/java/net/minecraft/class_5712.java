// Stand-in for Minecraft 1.20.4's GameEvent (net.minecraft.world.event.GameEvent): the vanilla game events the mod emits, and who emitted them.
package net.minecraft;

public class class_5712 {
	public static final class_5712 field_28162 = method_32939("projectile_land");
	public static final class_5712 field_28164 = method_32939("block_place");
	public static final class_5712 field_28733 = method_32939("block_change");

	public class_5712(int range) {
	}

	private static class_5712 method_32939(String id) {
		return class_2378.method_10230(class_7923.field_41171, new class_2960(id), new class_5712(16));
	}

	public record class_7397(class_1297 comp_713, class_2680 comp_714) {
		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}
	}
}

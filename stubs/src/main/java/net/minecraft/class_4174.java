// Stand-in for Minecraft 1.20.4's FoodComponent (net.minecraft.item.FoodComponent): how an item is eaten.
package net.minecraft;

/**
 * Keeps only two flags, while Minecraft's also holds hunger, saturation, meat and effects.
 */
public class class_4174 {
	private final boolean field_18617;
	private final boolean field_18618;

	class_4174(boolean alwaysEdible, boolean snack) {
		this.field_18617 = alwaysEdible;
		this.field_18618 = snack;
	}

	public boolean method_19233() {
		return this.field_18617;
	}

	public boolean method_19234() {
		return this.field_18618;
	}

	public static class class_4175 {
		private boolean field_18623;
		private boolean field_18624;

		public class_4175 method_19240() {
			this.field_18623 = true;
			return this;
		}

		public class_4175 method_19241() {
			this.field_18624 = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(this.field_18623, this.field_18624);
		}
	}
}

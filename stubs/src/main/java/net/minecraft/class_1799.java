// Stand-in for Minecraft 1.20.4's ItemStack (net.minecraft.item.ItemStack): an item, a count and its NBT.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	private final class_1792 field_8038;
	private int field_8031;
	private class_2487 field_8040;

	public class_1799(class_1792 item, int count) {
		this.field_8038 = item;
		this.field_8031 = count;
	}

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public boolean method_7960() {
		return this == field_8037 || this.field_8038 == null || this.field_8031 <= 0;
	}

	public class_1792 method_7909() {
		return this.method_7960() ? null : this.field_8038;
	}

	public int method_7947() {
		return this.method_7960() ? 0 : this.field_8031;
	}

	public class_2487 method_7969() {
		return this.field_8040;
	}

	public class_2487 method_7948() {
		if (this.field_8040 == null) this.field_8040 = new class_2487();
		return this.field_8040;
	}
}

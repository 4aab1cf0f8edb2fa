// Stand-in for Minecraft 1.20.4's Slot (net.minecraft.screen.slot.Slot): one inventory slot shown in a screen.
package net.minecraft;

public class class_1735 {
	private final int field_7875;
	public final class_1263 field_7871;
	public int field_7874;
	public final int field_7873;
	public final int field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return this.field_7871.method_5438(this.field_7875);
	}

	public boolean method_7681() {
		return !this.method_7677().method_7960();
	}

	public void method_7673(class_1799 stack) {
		this.field_7871.method_5447(this.field_7875, stack);
		this.method_7668();
	}

	public class_1799 method_7671(int amount) {
		return this.field_7871.method_5434(this.field_7875, amount);
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		this.method_7668();
	}

	public boolean method_7674(class_1657 player) {
		return true;
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public int method_7676(class_1799 stack) {
		return Math.min(this.field_7871.method_5444(), stack.method_7914());
	}

	public void method_7668() {
		this.field_7871.method_5431();
	}
}

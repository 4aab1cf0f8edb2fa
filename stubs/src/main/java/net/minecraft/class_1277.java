// Stand-in for Minecraft 1.20.4's SimpleInventory (net.minecraft.inventory.SimpleInventory): a fixed number of slots, saved as an NBT list.
package net.minecraft;

public class class_1277 implements class_1263 {
	private final int field_5831;
	private final class_2371<class_1799> field_5828;

	public class_1277(int size) {
		this.field_5831 = size;
		this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
	}

	public class_1277(class_1799... items) {
		this.field_5831 = items.length;
		this.field_5828 = class_2371.method_10213(items.length, class_1799.field_8037);
		for (int i = 0; i < items.length; i++) this.field_5828.set(i, items[i]);
	}

	@Override
	public int method_5439() {
		return this.field_5831;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < this.field_5831 ? this.field_5828.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = this.method_5438(slot);
		if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
		class_1799 taken = stack.method_7971(amount);
		this.method_5431();
		return taken;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.field_5828.set(slot, stack);
		if (!stack.method_7960() && stack.method_7947() > this.method_5444()) stack.method_7939(this.method_5444());
		this.method_5431();
	}

	public class_1799 method_5491(class_1799 stack) {
		class_1799 rest = stack.method_7972();
		for (int i = 0; i < this.field_5831 && !rest.method_7960(); i++) {
			class_1799 held = this.field_5828.get(i);
			if (!class_1799.method_31577(held, rest)) continue;
			int moved = Math.min(rest.method_7947(), Math.min(this.method_5444(), held.method_7914()) - held.method_7947());
			if (moved <= 0) continue;
			held.method_7933(moved);
			rest.method_7934(moved);
			this.method_5431();
		}
		for (int i = 0; i < this.field_5831 && !rest.method_7960(); i++) {
			if (this.field_5828.get(i).method_7960()) this.method_5447(i, rest.method_7971(rest.method_7947()));
		}
		return rest.method_7960() ? class_1799.field_8037 : rest;
	}

	/**
	 * Empty here, whereas SimpleInventory's markDirty notifies its registered listeners, so no
	 * change is ever reported.
	 */
	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	public void method_5448() {
		this.field_5828.clear();
		this.method_5431();
	}

	public void method_7659(class_2499 list) {
		this.method_5448();
		for (class_2520 element : list) {
			class_1799 stack = class_1799.method_7915((class_2487) element);
			if (!stack.method_7960()) this.method_5491(stack);
		}
	}

	public class_2499 method_7660() {
		class_2499 list = new class_2499();
		for (class_1799 stack : this.field_5828) if (!stack.method_7960()) list.add(stack.method_7953(new class_2487()));
		return list;
	}
}

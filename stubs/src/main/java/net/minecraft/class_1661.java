// Stand-in for Minecraft 1.20.4's PlayerInventory (net.minecraft.entity.player.PlayerInventory): the main, armour and off-hand stacks and the selected slot.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A player inventory of 36 main, 4 armour and 1 off-hand slots addressed as one 41-slot range.
 */
public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	private final List<class_2371<class_1799>> field_7543 = List.of(this.field_7547, this.field_7548, this.field_7544);
	public int field_7545;
	public final class_1657 field_7546;
	private int field_7542;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		return 41;
	}

	@Override
	public class_1799 method_5438(int slot) {
		for (List<class_1799> list : this.field_7543) {
			if (slot < list.size()) return slot < 0 ? class_1799.field_8037 : list.get(slot);
			slot -= list.size();
		}
		return class_1799.field_8037;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = this.method_5438(slot);
		return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		for (List<class_1799> list : this.field_7543) {
			if (slot >= 0 && slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public void method_5431() {
		this.field_7542++;
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// Unlike Minecraft, a removed owner still counts as usable while within 8 blocks.
		return player.method_5858(this.field_7546) <= 64.0;
	}

	public class_1799 method_7391() {
		return this.field_7547.get(this.field_7545);
	}

	public boolean method_7394(class_1799 stack) {
		return this.method_7367(-1, stack);
	}

	public boolean method_7367(int slot, class_1799 stack) {
		if (stack.method_7960()) return false;
		// Merges into main slots from index 0, whereas Minecraft tries the selected slot and
		// off-hand first and also sets a pickup animation cooldown.
		if (slot < 0) {
			for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
				class_1799 held = this.field_7547.get(i);
				if (!held.method_7960() && held.method_7909() == stack.method_7909() && Objects.equals(held.method_7969(), stack.method_7969())) {
					int moved = Math.min(stack.method_7947(), held.method_7909().method_7882() - held.method_7947());
					held.method_7939(held.method_7947() + moved);
					stack.method_7934(moved);
				}
			}
			for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
				if (this.field_7547.get(i).method_7960()) {
					this.field_7547.set(i, stack.method_7972());
					stack.method_7939(0);
				}
			}
			return stack.method_7960();
		}
		if (!this.field_7547.get(slot).method_7960()) return false;
		this.field_7547.set(slot, stack.method_7972());
		stack.method_7939(0);
		return true;
	}

	public void method_7378(class_1799 stack) {
		for (List<class_1799> list : this.field_7543) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, class_1799.field_8037);
					return;
				}
			}
		}
	}

	public void method_7381() {
		for (List<class_1799> list : this.field_7543) {
			for (int i = 0; i < list.size(); i++) {
				class_1799 stack = list.get(i);
				if (!stack.method_7960()) stack.method_7909().method_7888(stack, this.field_7546.method_37908(), this.field_7546, i, this.field_7545 == i);
			}
		}
	}

	void copyFrom(class_1661 other) {
		for (int l = 0; l < this.field_7543.size(); l++) {
			for (int i = 0; i < this.field_7543.get(l).size(); i++) this.field_7543.get(l).set(i, other.field_7543.get(l).get(i).method_7972());
		}
	}
}

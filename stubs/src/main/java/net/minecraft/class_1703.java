// Stand-in for Minecraft 1.20.4's ScreenHandler (net.minecraft.screen.ScreenHandler): the slots of an open screen and moving stacks between them.
package net.minecraft;

/**
 * Holds a screen's slots and cursor stack and moves stacks between slots on clicks or shift-moves.
 */
public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final class_3917<?> field_17493;
	public final int field_7763;
	private class_1799 field_29205 = class_1799.field_8037;

	protected class_1703(class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		return this.field_17493;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = this.field_7761.size();
		this.field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return this.field_7761.get(index);
	}

	public class_1799 method_34255() {
		return this.field_29205;
	}

	/**
	 * Button and action type are ignored, so every click acts as a plain pickup or place;
	 * Minecraft also handles dragging, shift-clicks, number keys, cloning and throwing.
	 */
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		if (slotIndex < 0 || slotIndex >= this.field_7761.size()) return;
		class_1735 slot = this.field_7761.get(slotIndex);
		class_1799 stack = slot.method_7677();
		class_1799 cursor = this.field_29205;
		boolean same = class_1799.method_31577(stack, cursor);
		if (stack.method_7960()) {
			if (!cursor.method_7960() && slot.method_7680(cursor)) slot.method_7673(cursor.method_7971(slot.method_7676(cursor)));
		} else if (slot.method_7674(player)) {
			if (cursor.method_7960() || !slot.method_7680(cursor) && same && cursor.method_7947() + stack.method_7947() <= cursor.method_7914()) {
				class_1799 taken = slot.method_7671(stack.method_7947());
				if (cursor.method_7960()) this.field_29205 = taken;
				else cursor.method_7933(taken.method_7947());
				slot.method_7667(player, taken);
			} else if (slot.method_7680(cursor) && same) {
				int count = Math.min(slot.method_7676(stack) - stack.method_7947(), cursor.method_7947());
				stack.method_7933(count);
				cursor.method_7934(count);
				slot.method_7668();
			} else if (slot.method_7680(cursor)) {
				slot.method_7673(cursor);
				this.field_29205 = stack;
			}
		}
	}

	void copyFrom(class_1703 other) {
		for (int i = 0; i < this.field_7761.size() && i < other.field_7761.size(); i++) this.field_7761.get(i).method_7673(other.field_7761.get(i).method_7677().method_7972());
		this.field_29205 = other.field_29205.method_7972();
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		int step = fromLast ? -1 : 1;
		if (stack.method_7946()) {
			for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += step) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 held = slot.method_7677();
				if (held.method_7960() || !class_1799.method_31577(stack, held)) continue;
				int room = slot.method_7676(held) - held.method_7947();
				if (room <= 0) continue;
				int count = Math.min(room, stack.method_7947());
				held.method_7933(count);
				stack.method_7934(count);
				slot.method_7668();
				moved = true;
			}
		}
		for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += step) {
			class_1735 slot = this.field_7761.get(i);
			if (slot.method_7681() || !slot.method_7680(stack)) continue;
			slot.method_7673(stack.method_7971(slot.method_7676(stack)));
			moved = true;
			break;
		}
		return moved;
	}
}

// Stand-in for Minecraft 1.20.4's ScreenHandler (net.minecraft.screen.ScreenHandler): the slots of an open screen and moving stacks between them.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final class_3917<?> field_17493;
	public final int field_7763;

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

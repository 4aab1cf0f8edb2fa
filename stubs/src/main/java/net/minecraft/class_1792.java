// Stand-in for Minecraft 1.20.4's Item (net.minecraft.item.Item): an item kind and its settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;
	private final int maxDamage;
	private final class_4174 foodComponent;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.foodComponent = settings.foodComponent;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public final int method_7882() {
		return this.maxCount;
	}

	public final int method_7841() {
		return this.maxDamage;
	}

	public boolean method_19263() {
		return this.foodComponent != null;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!this.method_19263()) return class_1271.method_22430(stack);
		if (!user.method_7332(this.foodComponent.method_19233())) return class_1271.method_22431(stack);
		user.method_6019(hand);
		return class_1271.method_22428(stack);
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return this.method_19263() ? user.method_18866(world, stack) : stack;
	}

	public int method_7881(class_1799 stack) {
		return this.method_19263() ? (this.foodComponent.method_19234() ? 16 : 32) : 0;
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_2561 method_7848() {
		return class_2561.method_43471("item." + String.valueOf(class_7923.field_41178.method_10221(this)).replace(':', '.').replace('/', '.'));
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_4174 foodComponent;

		public class_1793 method_19265(class_4174 foodComponent) {
			this.foodComponent = foodComponent;
			return this;
		}

		/**
		 * No check here, unlike Minecraft, which throws when a max damage is already set, since
		 * damageable items do not stack.
		 */
		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7898(int maxDamage) {
			return this.maxDamage == 0 ? this.method_7895(maxDamage) : this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}
	}
}

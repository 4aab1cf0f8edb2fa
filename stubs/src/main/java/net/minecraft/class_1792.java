// Stand-in for Minecraft 1.20.4's Item (net.minecraft.item.Item): an item kind and its settings.
package net.minecraft;

public class class_1792 {
	private final int maxCount;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
	}

	public final int method_7882() {
		return this.maxCount;
	}

	public static class class_1793 {
		int maxCount = 64;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}

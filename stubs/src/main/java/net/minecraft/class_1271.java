// Stand-in for Minecraft 1.20.4's TypedActionResult (net.minecraft.util.TypedActionResult): an action's result and the value it leaves.
package net.minecraft;

public class class_1271<T> {
	private final class_1269 field_5815;
	private final T field_5816;

	public class_1271(class_1269 result, T value) {
		this.field_5815 = result;
		this.field_5816 = value;
	}

	public class_1269 method_5467() {
		return this.field_5815;
	}

	public T method_5466() {
		return this.field_5816;
	}

	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(class_1269.field_5812, value);
	}

	public static <T> class_1271<T> method_22428(T value) {
		return new class_1271<>(class_1269.field_21466, value);
	}

	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(class_1269.field_5811, value);
	}

	public static <T> class_1271<T> method_22431(T value) {
		return new class_1271<>(class_1269.field_5814, value);
	}
}

// Stand-in for Minecraft 1.20.4's TrackedDataHandlerRegistry (net.minecraft.entity.data.TrackedDataHandlerRegistry): the built-in handlers and the registered ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2943 {
	private static final List<class_2941<?>> field_13328 = new ArrayList<>();
	/**
	 * These are lambdas, so their read and write throw, while Minecraft's built-in handlers are
	 * sent over the network.
	 */
	public static final class_2941<Integer> field_13327 = value -> value;
	public static final class_2941<Float> field_13320 = value -> value;
	public static final class_2941<class_1799> field_13322 = class_1799::method_7972;
	public static final class_2941<Boolean> field_13323 = value -> value;
	public static final class_2941<class_2338> field_13324 = value -> value;

	public static void method_12720(class_2941<?> handler) {
		field_13328.add(handler);
	}

	static {
		for (class_2941<?> handler : List.of(field_13327, field_13320, field_13322, field_13323, field_13324)) method_12720(handler);
	}
}

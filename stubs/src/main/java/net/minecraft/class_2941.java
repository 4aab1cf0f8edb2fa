// Stand-in for Minecraft 1.20.4's TrackedDataHandler (net.minecraft.entity.data.TrackedDataHandler): how a tracked value is copied (and sent, by handlers that send).
package net.minecraft;

public interface class_2941<T> {
	default void method_12715(class_2540 buf, T value) {
		throw new UnsupportedOperationException("This handler is not sent over the network");
	}

	default T method_12716(class_2540 buf) {
		throw new UnsupportedOperationException("This handler is not sent over the network");
	}

	default class_2940<T> method_12717(int id) {
		return new class_2940<>(id, this);
	}

	T method_12714(T value);
}

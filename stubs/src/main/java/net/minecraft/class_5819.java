// Stand-in for Minecraft 1.20.4's Random (net.minecraft.util.math.random.Random).
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);

	default int method_39332(int min, int max) {
		return method_43048(max - min + 1) + min;
	}

	static class_5819 method_43047() {
		return new java.util.Random()::nextInt;
	}
}

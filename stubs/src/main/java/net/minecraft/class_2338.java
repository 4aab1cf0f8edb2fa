// Stand-in for Minecraft 1.20.4's BlockPos (net.minecraft.util.math.BlockPos).
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338(class_2382 pos) {
		this(pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	public class_2338 method_10087(int distance) {
		return new class_2338(this.method_10263(), this.method_10264() - distance, this.method_10260());
	}

	public class_2338 method_10084() {
		return new class_2338(method_10263(), method_10264() + 1, method_10260());
	}

	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z);
	}

	public class_2338 method_10093(class_2350 direction) {
		class_2382 v = direction.method_10163();
		return this.method_10069(v.method_10263(), v.method_10264(), v.method_10260());
	}

	public class_243 method_46558() {
		return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
	}
}

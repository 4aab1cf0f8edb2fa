// Stand-in for Minecraft 1.20.4's UniformIntProvider (net.minecraft.util.math.intprovider.UniformIntProvider): a whole number drawn evenly from min to max.
package net.minecraft;

public class class_6019 extends class_6017 {
	private class_6019(int min, int max) {
	}

	public static class_6019 method_35017(int min, int max) {
		return new class_6019(min, max);
	}
}

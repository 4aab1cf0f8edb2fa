// Stand-in for Minecraft 1.20.4's Text (net.minecraft.text.Text).
package net.minecraft;

public interface class_2561 {
	String getString();

	class_5250 method_27661();

	static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	static class_2561 method_30163(String text) {
		return method_43470(text);
	}

	static class_5250 method_43471(String key) {
		// The key is kept as literal text here, not translated.
		return new class_5250(key);
	}
}

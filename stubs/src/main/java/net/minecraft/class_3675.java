// Stand-in for Minecraft 1.20.4's InputUtil (net.minecraft.client.util.InputUtil): keyboard keys by GLFW key code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3675 {
	public static final class class_306 {
		private final String field_1663;

		public class_306(String translationKey, class_307 type, int code) {
			this.field_1663 = translationKey;
		}

		public class_2561 method_27445() {
			String name = this.field_1663.substring(this.field_1663.lastIndexOf('.') + 1);
			return name.length() == 1 ? class_2561.method_43470(name) : class_2561.method_43471(this.field_1663);
		}
	}

	public enum class_307 {
		field_1668;

		private final Map<Integer, class_306> field_1674 = new HashMap<>();

		public class_306 method_1447(int code) {
			// Space (32) becomes "key.keyboard.32" here, where Minecraft names it
			// "key.keyboard.space".
			return this.field_1674.computeIfAbsent(code, c -> new class_306("key.keyboard." + (c > 32 && c < 97 ? String.valueOf((char) Character.toLowerCase(c)) : c), this, c));
		}
	}
}

// Stand-in for Minecraft 1.20.4's KeyBinding (net.minecraft.client.option.KeyBinding): a named key bind whose pressed state and press count the console drives.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
	private static final Map<class_3675.class_306, class_304> field_1658 = new HashMap<>();
	private final String field_1660;
	private final String field_1659;
	public final class_3675.class_306 field_1655;
	private boolean field_1653;
	private int field_1661;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.field_1660 = translationKey;
		this.field_1659 = category;
		this.field_1655 = type.method_1447(code);
		field_1658.put(this.field_1655, this);
	}

	public static void method_1420(class_3675.class_306 key) {
		class_304 keyBinding = field_1658.get(key);
		if (keyBinding != null) keyBinding.field_1661++;
	}

	public boolean method_1434() {
		return this.field_1653;
	}

	public boolean method_1436() {
		if (this.field_1661 == 0) return false;
		this.field_1661--;
		return true;
	}

	public void method_23481(boolean pressed) {
		this.field_1653 = pressed;
	}

	public String method_1431() {
		return this.field_1660;
	}

	public String method_1423() {
		return this.field_1659;
	}
}

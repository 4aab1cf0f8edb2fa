// Stand-in for Minecraft 1.20.4's KeyBinding (net.minecraft.client.option.KeyBinding): a named key bind whose pressed state the console drives.
package net.minecraft;

public class class_304 {
	private final String field_1660;
	public final class_3675.class_306 field_1655;
	private boolean field_1653;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.field_1660 = translationKey;
		this.field_1655 = type.method_1447(code);
	}

	public boolean method_1434() {
		return this.field_1653;
	}

	public void method_23481(boolean pressed) {
		this.field_1653 = pressed;
	}

	public String method_1431() {
		return this.field_1660;
	}
}

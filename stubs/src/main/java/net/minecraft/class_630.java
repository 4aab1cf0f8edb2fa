// Stand-in for Minecraft 1.20.4's ModelPart (net.minecraft.client.model.ModelPart): pivot, rotation, visibility and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final Map<String, class_630> field_3661;

	public class_630(List<?> cuboids, Map<String, class_630> children) {
		this.field_3661 = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = this.field_3661.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * This draws nothing here, unlike Minecraft, which renders the part's visible cuboids and
	 * children.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}

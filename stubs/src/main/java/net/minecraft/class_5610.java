// Stand-in for Minecraft 1.20.4's ModelPartData (net.minecraft.client.model.ModelPartData): a part's transform and named children, baked into model parts.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final class_5603 field_27729;
	private final Map<String, class_5610> field_27730 = new HashMap<>();

	class_5610(List<?> cuboids, class_5603 rotationData) {
		this.field_27729 = rotationData;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
		// The builder's cuboids are dropped, so baked parts have none, unlike Minecraft's, which
		// bakes them into the part.
		class_5610 child = new class_5610(List.of(), rotationData);
		class_5610 old = this.field_27730.put(name, child);
		if (old != null) child.field_27730.putAll(old.field_27730);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> children = new HashMap<>();
		this.field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(List.of(), children);
		part.field_3657 = this.field_27729.field_27702;
		part.field_3656 = this.field_27729.field_27703;
		part.field_3655 = this.field_27729.field_27704;
		part.field_3654 = this.field_27729.field_27705;
		part.field_3675 = this.field_27729.field_27706;
		part.field_3674 = this.field_27729.field_27707;
		return part;
	}
}

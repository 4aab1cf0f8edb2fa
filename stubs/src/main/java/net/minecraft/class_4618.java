// Stand-in for Minecraft 1.20.4's OutlineVertexConsumerProvider (net.minecraft.client.render.OutlineVertexConsumerProvider): passes layers to its parent.
package net.minecraft;

public class class_4618 implements class_4597 {
	private final class_4597.class_4598 field_21058;

	public class_4618(class_4597.class_4598 parent) {
		this.field_21058 = parent;
	}

	@Override
	public class_4588 getBuffer(class_1921 layer) {
		// No outline buffer is added, unlike Minecraft.
		return this.field_21058.getBuffer(layer);
	}
}

// Stand-in for Minecraft 1.20.4's BipedEntityModel (net.minecraft.client.render.entity.model.BipedEntityModel): the biped's parts; draws nothing.
package net.minecraft;

import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
	public final class_630 field_3398;
	public final class_630 field_3394;
	public final class_630 field_3391;
	public final class_630 field_3401;
	public final class_630 field_27433;
	public final class_630 field_3392;
	public final class_630 field_3397;

	public class_572(class_630 root) {
		this(root, class_1921::method_23578);
	}

	public class_572(class_630 root, Function<class_2960, class_1921> renderLayerFactory) {
		super(renderLayerFactory);
		this.field_3398 = root.method_32086("head");
		this.field_3394 = root.method_32086("hat");
		this.field_3391 = root.method_32086("body");
		this.field_3401 = root.method_32086("right_arm");
		this.field_27433 = root.method_32086("left_arm");
		this.field_3392 = root.method_32086("right_leg");
		this.field_3397 = root.method_32086("left_leg");
	}

	public void method_2805(boolean visible) {
		for (class_630 part : new class_630[]{this.field_3398, this.field_3394, this.field_3391, this.field_3401, this.field_27433, this.field_3392, this.field_3397}) {
			part.field_3665 = visible;
		}
	}

	/**
	 * Renders nothing, whereas Minecraft's biped model draws each of its parts.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}

// Stand-in for Minecraft 1.20.4's VertexConsumer (net.minecraft.client.render.VertexConsumer): takes vertices and draws nothing.
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Every call is a no-op returning this, whereas Minecraft's consumers buffer vertex data.
 */
public interface class_4588 {
	default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	default class_4588 method_1336(int red, int green, int blue, int alpha) {
		return this;
	}

	default class_4588 method_22915(float red, float green, float blue, float alpha) {
		return this;
	}

	default class_4588 method_22913(float u, float v) {
		return this;
	}

	default class_4588 method_22922(int uv) {
		return this;
	}

	default class_4588 method_22916(int uv) {
		return this;
	}

	default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
		return this;
	}

	default void method_1344() {
	}
}

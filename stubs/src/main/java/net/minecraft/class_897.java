// Stand-in for Minecraft 1.20.4's EntityRenderer (net.minecraft.client.render.entity.EntityRenderer): takes the render calls and draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float field_4673;

	protected class_897(class_5617.class_5618 ctx) {
	}

	public abstract class_2960 method_3931(T entity);

	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}

	protected int method_24087(T entity, class_2338 pos) {
		return entity.method_5809() ? 15 : 0;
	}

	protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}

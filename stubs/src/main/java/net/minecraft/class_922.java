// Stand-in for Minecraft 1.20.4's LivingEntityRenderer (net.minecraft.client.render.entity.LivingEntityRenderer): draws nothing.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		// The model and shadow radius are dropped; the game stores both.
		super(ctx);
	}

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}

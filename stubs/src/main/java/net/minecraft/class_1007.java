// Stand-in for Minecraft 1.20.4's PlayerEntityRenderer (net.minecraft.client.render.entity.PlayerEntityRenderer): takes the first-person arm render call and draws nothing.
package net.minecraft;

public class class_1007 {
	/**
	 * Minecraft's version renders the arm and sleeve.
	 */
	private void method_23205(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve) {
	}
}

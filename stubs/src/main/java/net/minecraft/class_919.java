// Stand-in for Minecraft 1.20.4's LightningEntityRenderer (net.minecraft.client.render.entity.LightningEntityRenderer): draws nothing.
package net.minecraft;

public class class_919 extends class_897<class_1538> {
	public class_919(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public class_2960 method_3931(class_1538 entity) {
		return new class_2960("textures/atlas/blocks.png");
	}
}

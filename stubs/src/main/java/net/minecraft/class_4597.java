// Stand-in for Minecraft 1.20.4's VertexConsumerProvider (net.minecraft.client.render.VertexConsumerProvider): hands out vertex consumers that draw nothing.
package net.minecraft;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class class_4598 implements class_4597 {
		private static final class_4588 NOTHING = new class_4588() {
		};

		class_4598() {
		}

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			return NOTHING;
		}
	}
}

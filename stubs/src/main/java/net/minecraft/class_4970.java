// Stand-in for Minecraft 1.20.4's AbstractBlock (net.minecraft.block.AbstractBlock): a block's settings and the base of block states.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	protected final float field_23165;

	public class_4970(class_2251 settings) {
		this.field_23165 = settings.field_21209;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public static class class_2251 {
		float field_21209 = 1.0F;

		protected class_2251() {
		}

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * The hardness is ignored in this stub, unlike Minecraft, which sets it, so the stored
		 * value stays 1.0F.
		 */
		public class_2251 method_36557(float hardness) {
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> propertyMap) {
			super(block, propertyMap);
		}

		public class_2248 method_26204() {
			return this.field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return this.method_26204() == block;
		}
	}
}

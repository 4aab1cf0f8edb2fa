// Stand-in for Minecraft 1.20.4's HungerManager (net.minecraft.entity.player.HungerManager): food level, saturation and exhaustion.
package net.minecraft;

/**
 * Food, saturation and exhaustion; drains immediately, unlike Minecraft's per-tick,
 * difficulty-aware drain.
 */
public class class_1702 {
	private int field_7756 = 20;
	private float field_7753 = 5.0F;
	private float field_7752;

	public void method_7585(int food, float saturationModifier) {
		this.field_7756 = Math.min(food + this.field_7756, 20);
		this.field_7753 = Math.min(this.field_7753 + food * saturationModifier * 2.0F, this.field_7756);
	}

	public boolean method_7587() {
		return this.field_7756 < 20;
	}

	public void method_7583(float exhaustion) {
		this.field_7752 = Math.min(this.field_7752 + exhaustion, 40.0F);
		while (this.field_7752 > 4.0F) {
			this.field_7752 -= 4.0F;
			if (this.field_7753 > 0.0F) this.field_7753 = Math.max(this.field_7753 - 1.0F, 0.0F);
			else this.field_7756 = Math.max(this.field_7756 - 1, 0);
		}
	}
}

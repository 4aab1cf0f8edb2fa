// Stand-in for Minecraft 1.20.4's StatusEffect (net.minecraft.entity.effect.StatusEffect): an effect kind and what it does each tick.
package net.minecraft;

public class class_1291 {
	protected class_1291(class_4081 category, int color) {
	}

	public boolean method_5552(int duration, int amplifier) {
		return false;
	}

	public void method_5572(class_1309 entity, int amplifier) {
	}

	public void method_52520(class_1309 entity, int amplifier) {
	}
}

// Stand-in for Minecraft 1.20.4's Explosion (net.minecraft.world.explosion.Explosion): where and how strong an explosion was.
package net.minecraft;

public class class_1927 {
	private final class_1937 field_9187;
	private final class_1297 field_9185;
	private final double field_9195;
	private final double field_9192;
	private final double field_9189;
	private final float field_9190;

	public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
		this.field_9187 = world;
		this.field_9185 = entity;
		this.field_9195 = x;
		this.field_9192 = y;
		this.field_9189 = z;
		this.field_9190 = power;
	}
}

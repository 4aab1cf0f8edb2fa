// Stand-in for Minecraft 1.20.4's DustParticleEffect (net.minecraft.particle.DustParticleEffect): coloured dust.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
	protected final Vector3f color;
	protected final float scale;

	public class_2390(Vector3f color, float scale) {
		this.color = color;
		// The scale is not clamped here, unlike Minecraft.
		this.scale = scale;
	}

	@Override
	public class_2396<class_2390> method_10295() {
		return class_2398.field_11212;
	}
}

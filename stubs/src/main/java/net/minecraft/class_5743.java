// Stand-in for Minecraft 1.20.4's DustColorTransitionParticleEffect (net.minecraft.particle.DustColorTransitionParticleEffect): dust fading from one colour to another.
package net.minecraft;

import org.joml.Vector3f;

public class class_5743 implements class_2394 {
	public static final Vector3f field_28267 = class_243.method_24457(3790560).method_46409();

	public class_5743(Vector3f fromColor, Vector3f toColor, float scale) {
	}

	@Override
	public class_2396<class_5743> method_10295() {
		return class_2398.field_28079;
	}
}

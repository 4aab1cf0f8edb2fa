// Stand-in for Minecraft 1.20.4's ParticleEffect (net.minecraft.particle.ParticleEffect): a particle to spawn, with its parameters.
package net.minecraft;

public interface class_2394 {
	class_2396<?> method_10295();
}

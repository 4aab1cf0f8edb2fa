// Stand-in for Minecraft 1.20.4's ParticleType (net.minecraft.particle.ParticleType): a particle kind, known by its registry id.
package net.minecraft;

public class class_2396<T extends class_2394> {
	protected class_2396() {
	}
}

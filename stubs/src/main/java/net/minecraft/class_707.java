// Stand-in for Minecraft 1.20.4's ParticleFactory (net.minecraft.client.particle.ParticleFactory): makes a particle kind's particles (drawn by nothing here).
package net.minecraft;

public interface class_707<T extends class_2394> {
}

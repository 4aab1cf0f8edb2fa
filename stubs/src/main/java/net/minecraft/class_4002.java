// Stand-in for Minecraft 1.20.4's SpriteProvider (net.minecraft.client.particle.SpriteProvider): a particle's sprites (none without a GPU).
package net.minecraft;

public interface class_4002 {
}

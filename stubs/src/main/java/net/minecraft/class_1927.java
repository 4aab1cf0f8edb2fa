// Stand-in for Minecraft 1.20.4's Explosion (net.minecraft.world.explosion.Explosion): an explosion the world set off.
package net.minecraft;

public class class_1927 {
}

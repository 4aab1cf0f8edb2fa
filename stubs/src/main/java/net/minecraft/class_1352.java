// Stand-in for Minecraft 1.20.4's Goal (net.minecraft.entity.ai.goal.Goal).
package net.minecraft;

public abstract class class_1352 {
}

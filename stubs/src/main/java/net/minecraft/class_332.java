// Stand-in for Minecraft 1.20.4's DrawContext (net.minecraft.client.gui.DrawContext): takes the draw calls and draws nothing.
package net.minecraft;

public class class_332 {
}

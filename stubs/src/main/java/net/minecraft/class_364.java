// Stand-in for Minecraft 1.20.4's Element (net.minecraft.client.gui.Element): a GUI element.
package net.minecraft;

public interface class_364 {
}

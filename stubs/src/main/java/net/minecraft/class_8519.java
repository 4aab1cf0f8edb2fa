// Stand-in for Minecraft 1.20.4's SplashTextRenderer (net.minecraft.client.gui.screen.SplashTextRenderer): draws nothing.
package net.minecraft;

public class class_8519 {
}

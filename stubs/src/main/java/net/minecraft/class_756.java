// Stand-in for Minecraft 1.20.4's BuiltinModelItemRenderer (net.minecraft.client.render.item.BuiltinModelItemRenderer): draws nothing.
package net.minecraft;

public class class_756 {
}

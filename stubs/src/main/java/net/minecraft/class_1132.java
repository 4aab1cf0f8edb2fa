// Stand-in for Minecraft 1.20.4's IntegratedServer (net.minecraft.server.integrated.IntegratedServer): the server inside the client.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
}

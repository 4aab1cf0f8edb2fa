// Stand-in for Minecraft 1.20.4's ServerPlayNetworkHandler (net.minecraft.server.network.ServerPlayNetworkHandler): the server's end of a player's connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
	private final MinecraftServer server;
	public class_3222 field_14140;

	public class_3244(MinecraftServer server, class_3222 player) {
		this.server = server;
		this.field_14140 = player;
		player.field_13987 = this;
	}

	public void method_12048(class_2797 packet) {
		this.server.method_3760().method_43514(class_2561.method_43470("<" + this.field_14140.method_7334().getName() + "> " + packet.comp_945()), false);
	}
}

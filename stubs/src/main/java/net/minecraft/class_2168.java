// Stand-in for Minecraft 1.20.4's ServerCommandSource (net.minecraft.server.command.ServerCommandSource): who runs a command, and where.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer field_9820;
	private final class_1297 field_9819;

	public class_2168(MinecraftServer server, class_1297 entity) {
		this.field_9820 = server;
		this.field_9819 = entity;
	}

	public MinecraftServer method_9211() {
		return this.field_9820;
	}

	public class_1297 method_9228() {
		return this.field_9819;
	}
}

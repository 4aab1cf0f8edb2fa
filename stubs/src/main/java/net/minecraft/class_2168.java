// Stand-in for Minecraft 1.20.4's ServerCommandSource (net.minecraft.server.command.ServerCommandSource): who runs a command, and where.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer field_9820;
	private final class_1297 field_9819;
	private final class_2183.class_2184 field_9816 = class_2183.class_2184.field_9853;

	public class_2168(MinecraftServer server, class_1297 entity) {
		this.field_9820 = server;
		this.field_9819 = entity;
	}

	public MinecraftServer method_9211() {
		return this.field_9820;
	}

	public class_3222 method_9207() throws CommandSyntaxException {
		if (this.field_9819 instanceof class_3222 player) return player;
		throw new CommandSyntaxException("A player is required to run this command here", "", 0);
	}

	public class_2183.class_2184 method_9219() {
		return this.field_9816;
	}

	/**
	 * broadcastToOps is ignored here; in Minecraft, true also relays the feedback to other
	 * operators.
	 */
	public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
		this.output(feedbackSupplier.get());
	}

	public void method_9213(class_2561 message) {
		this.output(message.method_27661().method_27692(class_124.field_1061));
	}

	private void output(class_2561 message) {
		if (this.field_9819 != null) this.field_9819.method_43496(message);
		else MinecraftServer.field_4546.info(message.getString());
	}
}

// Stand-in for Minecraft 1.20.4's CommandManager (net.minecraft.server.command.CommandManager): the server's command dispatcher.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.server.MinecraftServer;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	public class_2170(class_5364 environment, class_7157 registryAccess) {
		// Only commands registered through Fabric's event exist here; Minecraft also registers its
		// vanilla commands.
		CommandRegistrationCallback.EVENT.invoker().register(this.field_9832, registryAccess, environment);
	}

	public void method_44252(class_2168 source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			this.field_9832.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		} catch (RuntimeException e) {
			MinecraftServer.field_4546.error("Command exception: /{}", command, e);
			source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command"));
		}
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public enum class_5364 {
		field_25419,
		field_25420,
		field_25421
	}
}

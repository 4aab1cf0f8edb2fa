// Stand-in for Minecraft 1.20.4's CommandManager (net.minecraft.server.command.CommandManager): the server's command dispatcher.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	public class_2170(class_5364 environment, class_7157 registryAccess) {
		CommandRegistrationCallback.EVENT.invoker().register(this.field_9832, registryAccess, environment);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return this.field_9832;
	}

	public enum class_5364 {
		field_25419,
		field_25420,
		field_25421
	}
}

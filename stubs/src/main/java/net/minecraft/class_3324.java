// Stand-in for Minecraft 1.20.4's PlayerManager (net.minecraft.server.PlayerManager): the players on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer field_14360;
	private final List<class_3222> field_14351 = new ArrayList<>();

	public class_3324(MinecraftServer server) {
		this.field_14360 = server;
	}

	public void method_14570(class_3222 player) {
		new class_3244(this.field_14360, player);
		this.field_14351.add(player);
		player.method_37908().method_8649(player);
		// The join is only logged, whereas Minecraft also broadcasts a join message to every
		// player.
		MinecraftServer.field_4546.info("{} joined the game", player.method_7334().getName());
		ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
	}

	public List<class_3222> method_14571() {
		return this.field_14351;
	}

	public class_3222 method_14602(UUID uuid) {
		for (class_3222 player : this.field_14351) {
			if (player.method_5667().equals(uuid)) return player;
		}
		return null;
	}

	public void method_43514(class_2561 message, boolean overlay) {
		MinecraftServer.field_4546.info(message.getString());
		for (class_3222 player : this.field_14351) player.method_7353(message, overlay);
	}
}

// Stand-in for Fabric API's ServerPlayNetworking (net.fabricmc.fabric.api.networking.v1): server receivers, and sends carried in-process to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
		return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
	}

	public static PacketSender getSender(class_3222 player) {
		// Fabric API sends over the player's connection; this sender only gives a copy to the
		// in-process client, and drops the packet unless that client's player has the same UUID.
		return (channelName, buf) -> {
			class_310 client = class_310.method_1551();
			if (client != null && client.field_1724 != null && client.field_1724.method_5667().equals(player.method_5667())) {
				ClientPlayNetworking.receive(client, channelName, PacketByteBufs.copy(buf));
			}
		};
	}

	public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
		getSender(player).sendPacket(channelName, buf);
	}

	public static void receive(class_3222 player, class_2960 channelName, class_2540 buf) {
		PlayChannelHandler handler = RECEIVERS.get(channelName);
		if (handler != null) handler.receive(player.field_13995, player, player.field_13987, buf, getSender(player));
	}

	@FunctionalInterface
	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}
}

// Stand-in for Fabric API's ClientPlayNetworking (net.fabricmc.fabric.api.client.networking.v1): client receivers, and sends carried in-process to the integrated server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
		return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
	}

	public static void send(class_2960 channelName, class_2540 buf) {
		class_310 client = class_310.method_1551();
		class_1132 server = client == null ? null : client.method_1576();
		class_3222 player = server == null || client.field_1724 == null ? null : server.method_3760().method_14602(client.field_1724.method_5667());
		if (player == null) throw new IllegalStateException("Cannot send packets when not in game!");
		ServerPlayNetworking.receive(player, channelName, PacketByteBufs.copy(buf));
	}

	public static void receive(class_310 client, class_2960 channelName, class_2540 buf) {
		PlayChannelHandler handler = RECEIVERS.get(channelName);
		// Runs the handler on the calling thread; Fabric API calls play-channel handlers on the
		// network thread.
		if (handler != null) handler.receive(client, client.method_1562(), buf, ClientPlayNetworking::send);
	}

	@FunctionalInterface
	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
	}
}

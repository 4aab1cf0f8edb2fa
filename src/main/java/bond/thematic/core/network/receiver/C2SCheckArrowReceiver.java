/*
 * Server handler for a client packet with no payload. On the server thread it calls the sending
 * player's quiver inventory method that marks the inventory as changed.
 */
package bond.thematic.core.network.receiver;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SCheckArrowReceiver implements ServerPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        server.execute(() -> player.getQuiverInventory().method_5431());
    }
}

/*
 * Decodes every stat in a server-to-client packet and registers each one under its own identifier
 * on the client thread.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.network.ResourceByteBuf;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CSyncStatsReceiver implements ClientPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        ResourceByteBuf resourceByteBuf = new ResourceByteBuf(buf);

        // Stats are read back to back until the buffer is empty. There is no catch here, so a
        // decode failure propagates out of receive, while stats already queued through execute
        // still register.
        while (resourceByteBuf.isReadable()) {
            Stat stat = resourceByteBuf.readCodec(Stat.CODEC);
            client.execute(() -> StatRegistry.addStat(stat.identifier(), stat));
        }
    }
}

/*
 * Client handler that adds one red dust particle at the position read from the packet, with zero
 * velocity, provided a world is loaded.
 */
package bond.thematic.core.network.receiver;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2390;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.joml.Vector3f;

public class S2CHeatVisionParticleReceiver implements ClientPlayNetworking.PlayChannelHandler {
    /**
     * Built once and shared by every packet: color red 1, green 0, blue 0, at scale 1.
     */
    private static final class_2390 HEAT_VISION = new class_2390(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F);

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        final double x = buf.readDouble();
        final double y = buf.readDouble();
        final double z = buf.readDouble();

        client.execute(() -> {
            if (client.field_1687 != null) {
                client.field_1687.method_8406(HEAT_VISION, x, y, z, 0, 0, 0);
            }
        });
    }
}

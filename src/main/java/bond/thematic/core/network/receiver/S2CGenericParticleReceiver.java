/*
 * Client handler that spawns one particle named by the packet. It reads an id string, a position
 * and a velocity, then on the client thread looks the id up in the particle type registry and adds
 * the particle to the loaded world.
 */
package bond.thematic.core.network.receiver;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2394;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_7923;

public class S2CGenericParticleReceiver implements ClientPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // The fields must be read in the sender's order: the id string, then x, y, z, then
        // velocity x, y, z, all as doubles.
        final class_2960 particleId = new class_2960(buf.method_19772());
        final double x = buf.readDouble();
        final double y = buf.readDouble();
        final double z = buf.readDouble();
        final double velocityX = buf.readDouble();
        final double velocityY = buf.readDouble();
        final double velocityZ = buf.readDouble();

        client.execute(() -> {
            // Nothing is spawned when no world is loaded, when the id is unknown (a null lookup
            // fails instanceof), or when the type is not itself a particle effect.
            if (client.field_1687 != null && class_7923.field_41180.method_10223(particleId) instanceof class_2394 particle) {
                client.field_1687.method_8406(particle, x, y, z, velocityX, velocityY, velocityZ);
            }
        });
    }
}

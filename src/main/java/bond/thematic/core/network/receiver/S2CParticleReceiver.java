/*
 * Client handler that reads a block position and a particle name, then spawns that particle at the
 * block's horizontal center, level with its bottom, drifting upward.
 */
package bond.thematic.core.network.receiver;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CParticleReceiver implements ClientPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        final class_2338 pos = buf.method_10811();
        // Names match exactly, so any other string, including lowercase "flame", falls through to
        // the default particle.
        final class_2400 particle = switch (buf.method_19772()) {
            case "FLAME" -> class_2398.field_11240;
            case "FREEZE" -> class_2398.field_28013;
            case "SMOKE" -> class_2398.field_11251;
            default -> class_2398.field_29644;
        };

        client.execute(() -> {
            if (client.field_1687 != null) {
                // Adding 0.5 to x and z centers the particle on the block. For example, block 10,
                // 64, -3 gives 10.5, 64, -2.5, and the y velocity of 0.1 lifts it.
                client.field_1687.method_8406(particle, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0, 0.1, 0);
            }
        });
    }
}

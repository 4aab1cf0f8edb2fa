/*
 * Server handler that reads a recipe index from the packet. On the server thread it passes the
 * index to the player's open suit bench screen handler, and does nothing if another screen is
 * open.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SSuitRecipeSelectReceiver implements ServerPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // The int is read before the task is queued, so only the plain value is carried into the
        // server thread.
        int recipe = buf.readInt();
        server.execute(() -> {
            // The screen check runs on the server thread. If the player has closed the bench or
            // opened another screen, the index is dropped.
            if (player.field_7512 instanceof SuitBenchScreenHandler suitBench) {
                suitBench.selectRecipe(recipe);
            }
        });
    }
}

/*
 * Starts a rich presence session: it builds an IPC client and attaches a listener whose onReady
 * sends a fixed state, details, start time and image. It then connects.
 */
package bond.thematic.core.rich;

import bond.thematic.core.Thematic;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;
import com.jagrosh.discordipc.entities.RichPresence;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;

import java.time.OffsetDateTime;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class RPCClient{

    public static void init(){
        // Discord application id (placeholder)
        IPCClient client = new IPCClient(0L);
        try {

                client.setListener(new IPCListener(){
                    @Override
                    public void onReady(IPCClient client)
                    {
                        RichPresence.Builder builder = new RichPresence.Builder();
                        builder.setState("Minecraft Fabric 1.20.4")
                                .setDetails("Playing Thematic Superheroes Mod")
                                .setStartTimestamp(OffsetDateTime.now())
                                .setInstance(false)
                                .setLargeImage("batman_knight", "Search \"Thematic\" on CurseForge or Modrinth to join!");
                        // The listener is attached before connect so that this send happens once
                        // the connection reports ready.
                        client.sendRichPresence(builder.build());
                    }
                });

                // The handler registered here does nothing on each client tick.
                ClientTickEvents.END_CLIENT_TICK.register((minecraftClient) -> {

                });

                try {
                    // A missing client is logged at info level, and any other exception from this
                    // block is swallowed by the outer catch, so startup continues either way.
                    client.connect();

                } catch (NoDiscordClientException e) {
                    Thematic.LOGGER.info(e.getMessage());
                }

            }catch (Exception ignored){}

    }
}

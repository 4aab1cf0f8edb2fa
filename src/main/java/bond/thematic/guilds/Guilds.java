/*
 * Mod entry point: when LuckPerms is loaded it registers the guild commands and a per-tick
 * GuildUtil.tick hook; otherwise it only logs a notice.
 */
package bond.thematic.guilds;

import bond.thematic.core.Thematic;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;

public class Guilds implements ModInitializer {

    @Override
    public void onInitialize() {
        if (FabricLoader.getInstance().isModLoaded("luckperms")) {
            // If we have LuckPerms, register commands
            CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
                CommandBuilder.register(dispatcher);
            });

            // Sits in the same branch, so without LuckPerms the tick hook is skipped too, not only
            // the commands.
            ServerTickEvents.END_SERVER_TICK.register(GuildUtil::tick);
        } else {
            Thematic.LOGGER.info("Luckperms is required for Guild commands.");
        }
    }
}

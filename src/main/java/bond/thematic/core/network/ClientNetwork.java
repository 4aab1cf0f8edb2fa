/*
 * Client-only setup that binds the Mod.SYNC_ARMORS and Mod.SYNC_STATS channels through
 * ClientPlayNetworking. Each channel gets its own single S2CSyncArmorsReceiver or
 * S2CSyncStatsReceiver instance, created once per init call.
 */
package bond.thematic.core.network;

import bond.thematic.core.Mod;
import bond.thematic.core.network.receiver.S2CSyncArmorsReceiver;
import bond.thematic.core.network.receiver.S2CSyncStatsReceiver;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ClientNetwork {

    public static void init() {
        ClientPlayNetworking.registerGlobalReceiver(Mod.SYNC_ARMORS, new S2CSyncArmorsReceiver());
        ClientPlayNetworking.registerGlobalReceiver(Mod.SYNC_STATS, new S2CSyncStatsReceiver());
    }
}

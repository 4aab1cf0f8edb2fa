/*
 * register adds one END_CLIENT_TICK listener per call. After each client tick, the listener walks
 * every player in client.field_1687 that wears a ThematicArmor. It advances the cape and glider
 * simulations independently, each only when the armor defines that Cape and the player's matching
 * simulation object is not null. Each simulation receives the player plus that Cape's part count
 * and length.
 */
package bond.thematic.core.event;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;

@Environment(EnvType.CLIENT)
public class ClientHandler {

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips the tick entirely while client.field_1687 is null.
            if (client.field_1687 == null)
                return;

            for (class_1657 player : client.field_1687.method_18456()) {
                ThematicArmor armor = ThematicHelper.getArmor(player);
                // Players without armor are skipped, so their simulations are not advanced on this
                // tick.
                if (armor == null)
                    continue;

                Cape cape = armor.getCape();
                if (cape != null && player.capeSimulation() != null) {
                    player.capeSimulation().simulate(player, cape.getPartCount(), cape.getLength());
                }

                Cape glider = armor.getGlider();
                if (glider != null && player.gliderSimulation() != null) {
                    player.gliderSimulation().simulate(player, glider.getPartCount(), glider.getLength());
                }
            }
        });
    }
}

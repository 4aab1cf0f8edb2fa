/*
 * Server handling of ability keybinds. init binds KEYBIND_PRESSED and KEYBIND_RELEASED to the same
 * receiver logic, which differs only in the pressed flag. Each packet carries one keybind string,
 * and the work then moves onto the server thread. There it looks up the player's ThematicArmor and
 * armor stack, then calls pressed or released on every ability bound to that string.
 */
package bond.thematic.core.network;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.ArrayList;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ServerNetwork {
    public static final class_2960 KEYBIND_PRESSED = new class_2960("thematic", "keybind_pressed");
    public static final class_2960 KEYBIND_RELEASED = new class_2960("thematic", "keybind_released");

    public static void init() {
        registerKeybindReceiver(KEYBIND_PRESSED, true);
        registerKeybindReceiver(KEYBIND_RELEASED, false);
    }

    private static void registerKeybindReceiver(class_2960 channel, boolean pressed) {
        ServerPlayNetworking.registerGlobalReceiver(channel, (server, player, handler, buf, responseSender) -> {
            // Read before server.execute, so the deferred task captures only the string and not
            // the buffer.
            final String keybind = buf.method_19772();
            server.execute(() -> {
                ThematicArmor armor = ThematicHelper.getArmor(player);
                class_1799 armorStack = ThematicHelper.getArmorStack(player);
                // Missing armor or a missing stack drops the packet. EffectRegistry.DISABLE blocks
                // presses only, so a release still reaches the abilities while the player is
                // disabled.
                if (armor == null || armorStack == null || pressed && player.method_6059(EffectRegistry.DISABLE))
                    return;

                // Loops over a copy of the entries, so a pressed or released call that changes the
                // armor's keybind map does not disturb this loop. Several abilities bound to one
                // key all fire, in entry order.
                for (Map.Entry<ThematicAbility, String> entry : new ArrayList<>(armor.getAbilitiesKeybinds().entries())) {
                    // Entries with a null ability are skipped.
                    if (entry.getKey() != null && entry.getValue().equals(keybind)) {
                        if (pressed) {
                            entry.getKey().pressed(player, armorStack);
                        } else {
                            entry.getKey().released(player, armorStack);
                        }
                    }
                }
            });
        });
    }
}

/*
 * Registers seven client key bindings under category.thematic. At the end of each client tick
 * while field_1724 is non-null, it sends the server the name of every binding whose method_1434
 * state changed since the last tick. Only changes are sent: a press goes to
 * ServerNetwork.KEYBIND_PRESSED and a release to KEYBIND_RELEASED. init fills the static map that
 * getKeybind reads, so every lookup returns null until init has run.
 */
package bond.thematic.core.registries.keybind;

import bond.thematic.core.network.ServerNetwork;

import java.util.LinkedHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class ThematicKeybinds {
    private static final LinkedHashMap<String, ThematicKeybind> keybinds = new LinkedHashMap<>();

    public void init() {
        // The numbers are raw key codes handed to class_304. Each name is also the map key and the
        // string written into that binding's packets.
        register("key.thematic.ability_1", 90);
        register("key.thematic.ability_2", 88);
        register("key.thematic.ability_3", 67);
        register("key.thematic.ability_4", 86);
        register("key.thematic.ability_5", 66);
        register("key.thematic.raise_speed", 265);
        register("key.thematic.lower_speed", 264);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returning here also leaves every wasPressed untouched, so a change made during such
            // ticks is sent on the first tick after it.
            if (client.field_1724 == null)
                return;

            for (ThematicKeybind keybind : keybinds.values()) {
                keybind.tick();
            }
        });
    }

    private static void register(String name, int key) {
        keybinds.put(name, new ThematicKeybind(name, KeyBindingHelper.registerKeyBinding(new class_304(name, class_3675.class_307.field_1668, key, "category.thematic"))));
    }

    public static ThematicKeybind getKeybind(String name) {
        return keybinds.get(name);
    }

    public static class ThematicKeybind {
        private final String name;
        private final class_304 keyBinding;
        /**
         * Starts false, so a binding already held on the first ticked frame sends one pressed
         * packet.
         */
        private boolean wasPressed = false;

        public ThematicKeybind(String name, class_304 keyBinding) {
            this.name = name;
            this.keyBinding = keyBinding;
        }

        public class_304 getKeyBinding() {
            return this.keyBinding;
        }

        private void tick() {
            boolean pressed = this.keyBinding.method_1434();
            if (pressed != this.wasPressed) {
                class_2540 buf = PacketByteBufs.create();
                buf.method_10814(this.name);
                ClientPlayNetworking.send(pressed ? ServerNetwork.KEYBIND_PRESSED : ServerNetwork.KEYBIND_RELEASED, buf);
            }
            this.wasPressed = pressed;
        }
    }
}

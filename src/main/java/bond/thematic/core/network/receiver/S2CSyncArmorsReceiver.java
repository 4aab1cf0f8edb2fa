/*
 * Handles a server-to-client packet that carries armor definitions as a run of entries, and
 * applies each entry to its matching registered armor on the client thread. Each entry is an
 * identifier, an alt flag and an encoded ArmorCodec. The flag chooses between the alt and regular
 * registry lookups.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.Thematic;
import bond.thematic.core.registries.armors.armor.ArmorCodec;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.network.ResourceByteBuf;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CSyncArmorsReceiver implements ClientPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        ResourceByteBuf resourceByteBuf = new ResourceByteBuf(buf);

        try {
            // Entries have no count prefix, so reading stops when no bytes remain; the sender has
            // to write only whole entries.
            while (resourceByteBuf.isReadable()) {
                String identifier = resourceByteBuf.method_19772();
                boolean isAlt = resourceByteBuf.readBoolean();
                ArmorCodec armorCodec = resourceByteBuf.readCodec(ArmorCodec.CODEC);

                ThematicArmor thematicArmor;

                if (isAlt) {
                    thematicArmor = ArmorRegistry.getAlt(identifier);
                }
                else {
                    thematicArmor = ArmorRegistry.getArmor(identifier);
                }

                // An unknown identifier gives null and the entry is skipped, but its bytes are
                // already consumed, so the next entry still lines up.
                if (thematicArmor != null) {
                    client.execute(() -> ArmorRegistry.loadArmorCodec(armorCodec, thematicArmor, isAlt));
                }
            }
        } catch (Exception caught) {
            // A failed decode ends the loop; entries queued before it still load.
            Thematic.LOGGER.error("Failed to receive suit", caught);
        }
    }
}

/*
 * Client entry point that first runs client setup for every Collection added through
 * addClientCollection, then sets up rendering, keybinds, registries, handlers, particles,
 * networking and item groups. The collection list is static and shared, so a collection has to be
 * added before onInitializeClient runs or its initClient is never called.
 */
package bond.thematic.core;

import bond.thematic.core.block.DecorationBlocks;
import bond.thematic.core.event.ClientHandler;
import bond.thematic.core.network.ClientNetwork;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.group.ItemGroupRegistry;
import bond.thematic.core.registries.keybind.ThematicKeybinds;
import bond.thematic.core.registries.particle.ParticleRegistry;

import java.util.ArrayList;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class ThematicClient implements ClientModInitializer {

    public final ThematicKeybinds keybinds = new ThematicKeybinds();

    /**
     * Filled by addClientCollection and iterated once at client start; getCollections hands out
     * this same list object rather than a copy.
     */
    private static final ArrayList<Collection> collections = new ArrayList<>();
    public static void addClientCollection(Collection collection) {
        collections.add(collection);
    }

    public static ArrayList<Collection> getCollections() {
        return collections;
    }

    @Override
    public void onInitializeClient() {
        for (Collection collection : ThematicClient.collections) {
            collection.initClient();
        }

        // Gives the cage block the render layer returned by class_1921.method_23581 so the client
        // draws it with that layer.
        BlockRenderLayerMap.INSTANCE.putBlock(DecorationBlocks.CAGE_BLOCK.getBlock(), class_1921.method_23581());

        keybinds.init();

        // These client-side registries run after the collections' own client setup and the keybind
        // setup.
        ArmorRegistry.init();
        AbilityRegistry.initClient();
        ClientHandler.register();
        ParticleRegistry.initClient();
        ClientNetwork.init();
        ItemGroupRegistry.init();
    }
}

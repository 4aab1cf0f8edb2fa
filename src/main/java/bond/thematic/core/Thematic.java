/*
 * Fabric mod entry point that sets up every subsystem in one fixed order when onInitialize runs.
 * It starts RPCClient only in a client environment, then initializes AzureLib and the attribute
 * registry, and calls initServer on each collection queued through addCollection. After that it
 * runs the item, block, entity, stat, ammo, armor, weapon, effect, network, handler, command,
 * decoration, particle and ability setups in that order. The config field is loaded through
 * AzureLibMod in JSON format when the class itself is initialized, before onInitialize runs.
 */
package bond.thematic.core;

import bond.thematic.core.block.DecorationBlocks;
import bond.thematic.core.event.ServerHandler;
import bond.thematic.core.item.SuitIngredients;
import bond.thematic.core.network.ServerNetwork;
import bond.thematic.core.registries.ammo.AmmoRegistry;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.attribute.AttributeRegistry;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.command.CommandRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.EntityRegistry;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.registries.particle.ParticleRegistry;
import bond.thematic.core.rich.RPCClient;

import java.util.ArrayList;

import mod.azure.azurelib.common.internal.common.AzureLib;
import mod.azure.azurelib.common.internal.common.AzureLibMod;
import mod.azure.azurelib.common.internal.common.config.format.ConfigFormats;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Thematic implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("thematic");

    /**
     * Only the loop in onInitialize reads this list, so a collection passed to addCollection after
     * that loop has run never gets initServer from this class.
     */
    private static final ArrayList<Collection> collections = new ArrayList<>();

    public static void addCollection(Collection collection) {
        collections.add(collection);
    }

    public static ThematicConfig config = AzureLibMod.registerConfig(ThematicConfig.class, ConfigFormats.json()).getConfigInstance();

    @Override
    public void onInitialize() {
        // The check uses the loader's environment type, so a dedicated server never starts
        // RPCClient.
        if(FabricLoader.getInstance().getEnvironmentType().equals(EnvType.CLIENT)) {
            RPCClient.init();
        }

        AzureLib.initialize();

        AttributeRegistry.init();

        // Covers only the collections queued so far, and runs after AttributeRegistry.init and
        // before the item, block and other registries below.
        for (Collection collection : Thematic.collections) {
            collection.initServer();
        }

        SuitIngredients.init();

        ItemRegistry.init();
        BlockRegistry.init();
        EntityRegistry.init();
        StatRegistry.init();
        AmmoRegistry.init();
        ArmorRegistry.init();
        WeaponRegistry.init();
        EffectRegistry.init();
        ServerNetwork.init();
        ServerHandler.init();
        CommandRegistry.init();
        DecorationBlocks.init();
        ParticleRegistry.initServer();
        AbilityRegistry.initServer();

        if(FabricLoader.getInstance().isModLoaded("animatedguns")) {
        }
    }
}

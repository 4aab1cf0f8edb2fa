/*
 * Base type for an armor collection identified by a string. Subclasses override the empty server,
 * client and renderer hooks.
 */
package bond.thematic.core.registries.armors;

import bond.thematic.core.ThematicClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

public class Collection {
    private final String id;

    public Collection(String id) {
        this.id = id;

        // On the client, constructing a collection also registers it with the client entry point.
        // On a dedicated server this step is skipped.
        if (FabricLoader.getInstance().getEnvironmentType().equals(EnvType.CLIENT)) {
            ThematicClient.addClientCollection(this);
        }
    }

    public String getID() {
        return this.id;
    }

    public void initServer() {
    }

    public void initClient() {
    }

    public void prepRenderers(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
    }
}

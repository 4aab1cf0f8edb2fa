/*
 * Geo model that resolves its geometry, texture and animation resources from the given id.
 */
package bond.thematic.core.registries.armors.armor.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.DefaultedGeoModel;

import net.minecraft.class_2960;

public class ThematicArmorModel extends DefaultedGeoModel<ThematicArmor> {

    public ThematicArmorModel(class_2960 armor) {
        super(armor);
    }

    @Override
    protected String subtype() {
        // This subtype places those resource paths under an armor subfolder, so renaming it
        // changes where every asset is looked up.
        return "armor";
    }
}

/*
 * Armor renderer for the water shield. It draws the geo armor model found under the given resource
 * id with the base renderer's default behavior.
 */
package bond.thematic.core.registries.armors.ability.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorModel;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_2960;

public class WaterShieldRenderer extends GeoArmorRenderer<ThematicArmor> {

    public WaterShieldRenderer(class_2960 id) {
        super(new ThematicArmorModel(id));
    }
}

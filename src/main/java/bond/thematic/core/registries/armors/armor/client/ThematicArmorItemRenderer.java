/*
 * Item renderer for an armor piece. It uses the armor model at the thematic namespace path given
 * by the id, so id foo gives thematic:foo.
 */
package bond.thematic.core.registries.armors.armor.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicArmorItemRenderer extends GeoItemRenderer<ThematicArmor> {

    public ThematicArmorItemRenderer(String armorId) {
        super(new ThematicArmorModel(new class_2960("thematic", armorId)));
    }
}

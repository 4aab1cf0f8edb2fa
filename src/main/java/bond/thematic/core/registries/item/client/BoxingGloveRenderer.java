/*
 * Renders ItemBoxingGlove with AzureLib's GeoItemRenderer, using a DefaultedItemGeoModel built
 * from the class_2960 passed in. Nothing else is added.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ItemBoxingGlove;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class BoxingGloveRenderer extends GeoItemRenderer<ItemBoxingGlove> {

    public BoxingGloveRenderer(class_2960 id) {
        super(new DefaultedItemGeoModel<>(id));
    }
}

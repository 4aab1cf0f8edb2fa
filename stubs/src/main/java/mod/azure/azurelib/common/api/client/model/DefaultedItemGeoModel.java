// Stand-in for AzureLib's DefaultedItemGeoModel (mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel): the geo/item, textures/item and animations/item files of an id.
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public class DefaultedItemGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
	public DefaultedItemGeoModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}

	@Override
	protected String subtype() {
		return "item";
	}
}

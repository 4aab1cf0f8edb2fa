// Stand-in for AzureLib's DefaultedBlockGeoModel (mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel): the geo/block, textures/block and animations/block files of an id.
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
	public DefaultedBlockGeoModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}

	@Override
	protected String subtype() {
		return "block";
	}
}

// Stand-in for AzureLib's DefaultedItemGeoModel (mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel): the geo/item, textures/item and animations/item files of an id.
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public class DefaultedItemGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 modelPath;
	private final class_2960 texturePath;
	private final class_2960 animationsPath;

	public DefaultedItemGeoModel(class_2960 assetSubpath) {
		this.modelPath = path(assetSubpath, "geo/item/", ".geo.json");
		this.texturePath = path(assetSubpath, "textures/item/", ".png");
		this.animationsPath = path(assetSubpath, "animations/item/", ".animation.json");
	}

	private static class_2960 path(class_2960 id, String prefix, String suffix) {
		return new class_2960(id.toString().replace(":", ":" + prefix) + suffix);
	}

	@Override
	public class_2960 getModelResource(T animatable) {
		return this.modelPath;
	}

	@Override
	public class_2960 getTextureResource(T animatable) {
		return this.texturePath;
	}

	@Override
	public class_2960 getAnimationResource(T animatable) {
		return this.animationsPath;
	}
}

// Stand-in for AzureLib's DefaultedBlockGeoModel (mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel): the geo/block, textures/block and animations/block files of an id.
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 modelPath;
	private final class_2960 texturePath;
	private final class_2960 animationsPath;

	public DefaultedBlockGeoModel(class_2960 assetSubpath) {
		this.modelPath = path(assetSubpath, "geo/block/", ".geo.json");
		this.texturePath = path(assetSubpath, "textures/block/", ".png");
		this.animationsPath = path(assetSubpath, "animations/block/", ".animation.json");
	}

	private static class_2960 path(class_2960 id, String prefix, String suffix) {
		return new class_2960(id.method_12836(), prefix + id.method_12832() + suffix);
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

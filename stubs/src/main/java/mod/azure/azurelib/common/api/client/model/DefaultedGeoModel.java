// Stand-in for AzureLib's DefaultedGeoModel (mod.azure.azurelib.common.api.client.model.DefaultedGeoModel): the geo, textures and animations files of an id under its subtype folder.
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 modelPath;
	private final class_2960 texturePath;
	private final class_2960 animationsPath;

	public DefaultedGeoModel(class_2960 assetSubpath) {
		this.modelPath = path(assetSubpath, "geo/", ".geo.json");
		this.texturePath = path(assetSubpath, "textures/", ".png");
		this.animationsPath = path(assetSubpath, "animations/", ".animation.json");
	}

	protected abstract String subtype();

	private class_2960 path(class_2960 id, String prefix, String suffix) {
		return new class_2960(id.method_12836(), prefix + subtype() + "/" + id.method_12832() + suffix);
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

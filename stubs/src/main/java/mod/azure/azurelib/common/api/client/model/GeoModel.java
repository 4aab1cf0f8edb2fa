// Stand-in for AzureLib's GeoModel (mod.azure.azurelib.common.api.client.model.GeoModel): an animatable's model, texture and animation files, its bones and its controllers' processing.
package mod.azure.azurelib.common.api.client.model;

import java.util.Optional;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationState;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

public abstract class GeoModel<T extends GeoAnimatable> {
	private BakedGeoModel currentModel;

	public abstract class_2960 getModelResource(T animatable);

	public abstract class_2960 getTextureResource(T animatable);

	public abstract class_2960 getAnimationResource(T animatable);

	public class_1921 getRenderType(T animatable, class_2960 texture) {
		return class_1921.method_23578(texture);
	}

	public BakedGeoModel getBakedModel(class_2960 location) {
		BakedGeoModel model = AzureLibCache.getBakedModels().get(location);
		// AzureLib throws its own AzureLibException for a missing model.
		if (model == null) throw new IllegalArgumentException("Unable to find model file: " + location);
		this.currentModel = model;
		return model;
	}

	public Optional<GeoBone> getBone(String name) {
		return this.currentModel == null ? Optional.empty() : this.currentModel.getBone(name);
	}

	/**
	 * Only processes each controller; AzureLib then also applies the results to bones and calls
	 * setCustomAnimations.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
			controller.process(animationState.withController(controller));
		}
	}
}

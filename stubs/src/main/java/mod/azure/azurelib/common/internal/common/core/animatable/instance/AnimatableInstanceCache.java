// Stand-in for AzureLib's AnimatableInstanceCache (mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache): one animation manager per instance id.
package mod.azure.azurelib.common.internal.common.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		// Here each id gets a manager; AzureLib's entity and block entity caches keep one.
		return (AnimatableManager<T>) this.managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(this.animatable));
	}
}

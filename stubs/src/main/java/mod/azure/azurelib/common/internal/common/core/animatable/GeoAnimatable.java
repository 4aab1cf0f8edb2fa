// Stand-in for AzureLib's GeoAnimatable (mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable): something with animation controllers.
package mod.azure.azurelib.common.internal.common.core.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	double getTick(Object object);
}

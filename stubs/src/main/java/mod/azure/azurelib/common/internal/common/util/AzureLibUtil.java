// Stand-in for AzureLib's AzureLibUtil (mod.azure.azurelib.common.internal.common.util.AzureLibUtil).
package mod.azure.azurelib.common.internal.common.util;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;

public final class AzureLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}

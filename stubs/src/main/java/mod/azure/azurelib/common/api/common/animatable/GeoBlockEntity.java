// Stand-in for AzureLib's GeoBlockEntity (mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity): an animated block entity.
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
	@Override
	default double getTick(Object blockEntity) {
		return RenderUtils.getCurrentTick();
	}
}

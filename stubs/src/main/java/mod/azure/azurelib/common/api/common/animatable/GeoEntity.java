// Stand-in for AzureLib's GeoEntity (mod.azure.azurelib.common.api.common.animatable.GeoEntity): an animated entity, ticking with its age.
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1297;

public interface GeoEntity extends GeoAnimatable {
	@Override
	default double getTick(Object entity) {
		return ((class_1297) entity).field_6012;
	}
}

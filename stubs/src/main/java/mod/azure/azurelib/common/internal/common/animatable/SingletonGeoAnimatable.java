// Stand-in for AzureLib's SingletonGeoAnimatable (mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable): one animatable, many instances; triggers reach the client's registered animatable in-process.
package mod.azure.azurelib.common.internal.common.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;
import mod.azure.azurelib.common.internal.common.AzureLib;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1297;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	static void registerSyncedAnimatable(GeoAnimatable animatable) {
		AzureLib.SYNCED_ANIMATABLES.put(animatable.getClass().toString(), animatable);
	}

	default void triggerAnim(class_1297 relatedEntity, long instanceId, String controllerName, String animName) {
		// AzureLib instead sends server-side triggers to clients as a packet.
		GeoAnimatable animatable = relatedEntity.method_37908().field_9236 ? this : AzureLib.SYNCED_ANIMATABLES.get(this.getClass().toString());
		if (animatable != null) animatable.getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
	}

	default void createRenderer(Consumer<Object> consumer) {
	}

	default Supplier<Object> getRenderProvider() {
		return null;
	}
}

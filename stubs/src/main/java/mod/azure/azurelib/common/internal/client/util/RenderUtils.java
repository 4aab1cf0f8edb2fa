// Stand-in for AzureLib's RenderUtils (mod.azure.azurelib.common.internal.client.util.RenderUtils).
package mod.azure.azurelib.common.internal.client.util;

import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import net.minecraft.class_630;

public final class RenderUtils {
	public static void matchModelPartRot(class_630 from, GeoBone to) {
		to.updateRotation(-from.field_3654, -from.field_3675, from.field_3674);
	}

	public static double getCurrentTick() {
		return System.nanoTime() / 50_000_000.0;
	}
}

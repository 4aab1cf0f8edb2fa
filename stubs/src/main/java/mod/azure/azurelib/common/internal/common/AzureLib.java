// Stand-in for AzureLib's AzureLib (mod.azure.azurelib.common.internal.common.AzureLib): initialization and the synced animatables.
package mod.azure.azurelib.common.internal.common;

import java.util.HashMap;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

public final class AzureLib {
	public static final Map<String, GeoAnimatable> SYNCED_ANIMATABLES = new HashMap<>();

	public static void initialize() {
	}
}

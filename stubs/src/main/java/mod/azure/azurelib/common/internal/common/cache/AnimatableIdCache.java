// Stand-in for AzureLib's AnimatableIdCache (mod.azure.azurelib.common.internal.common.cache.AnimatableIdCache): hands out animatable instance ids (one counter for the one world here).
package mod.azure.azurelib.common.internal.common.cache;

import net.minecraft.class_3218;

public final class AnimatableIdCache {
	private static long lastId;

	/**
	 * Ids restart at 0 on each run, while AzureLib saves the counter with the world.
	 */
	public static synchronized long getFreeId(class_3218 level) {
		return lastId++;
	}
}

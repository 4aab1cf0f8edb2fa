// Stand-in for AzureLib's DefaultAnimations (mod.azure.azurelib.common.internal.common.constant.DefaultAnimations).
package mod.azure.azurelib.common.internal.common.constant;

import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

public final class DefaultAnimations {
	public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("misc.idle");
}

// Stand-in for AzureLib's PlayState (mod.azure.azurelib.common.internal.common.core.object.PlayState).
package mod.azure.azurelib.common.internal.common.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}

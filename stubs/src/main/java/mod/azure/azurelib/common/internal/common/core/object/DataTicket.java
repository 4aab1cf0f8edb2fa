// Stand-in for AzureLib's DataTicket (mod.azure.azurelib.common.internal.common.core.object.DataTicket): a typed key for animation state data.
package mod.azure.azurelib.common.internal.common.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}

// Stand-in for AzureLib's ConfigFormats (mod.azure.azurelib.common.internal.common.config.format.ConfigFormats): the JSON format is the only one here.
package mod.azure.azurelib.common.internal.common.config.format;

public final class ConfigFormats {
	private static final ConfigFormats JSON = new ConfigFormats();

	public static ConfigFormats json() {
		return JSON;
	}
}

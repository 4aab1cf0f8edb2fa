// Stand-in for AzureLib's AzureLibMod (mod.azure.azurelib.common.internal.common.AzureLibMod): registers @Config classes.
package mod.azure.azurelib.common.internal.common;

import mod.azure.azurelib.common.api.common.config.Config;
import mod.azure.azurelib.common.internal.common.config.ConfigHolder;
import mod.azure.azurelib.common.internal.common.config.format.ConfigFormats;

public final class AzureLibMod {
	public static <T> ConfigHolder<T> registerConfig(Class<T> cfgClass, ConfigFormats format) {
		Config config = cfgClass.getAnnotation(Config.class);
		if (config == null) throw new IllegalArgumentException("Config class must be annotated with '@Config' annotation");
		// This stub ignores the format argument, which AzureLib uses for the file.
		return new ConfigHolder<>(cfgClass, config.id());
	}
}

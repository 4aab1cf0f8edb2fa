// Stand-in for AzureLib's @Config (mod.azure.azurelib.common.api.common.config.Config): marks a config class and its file id.
package mod.azure.azurelib.common.api.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	String id();
}

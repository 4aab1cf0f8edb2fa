// Stand-in for AzureLib's ConfigHolder (mod.azure.azurelib.common.internal.common.config.ConfigHolder): the config object, read from and written to config/<id>.json.
package mod.azure.azurelib.common.internal.common.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

public final class ConfigHolder<T> {
	private final T configInstance;

	public ConfigHolder(Class<T> cfgClass, String id) {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(id + ".json");
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			this.configInstance = cfgClass.getDeclaredConstructor().newInstance();
			JsonObject json = Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : new JsonObject();
			for (Field field : cfgClass.getFields()) {
				if (!field.isAnnotationPresent(Configurable.class)) continue;
				if (json.has(field.getName())) field.set(this.configInstance, gson.fromJson(json.get(field.getName()), field.getGenericType()));
				json.add(field.getName(), gson.toJsonTree(field.get(this.configInstance), field.getGenericType()));
			}
			Files.createDirectories(file.getParent());
			Files.writeString(file, gson.toJson(json));
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to load config " + file, e);
		}
	}

	public T getConfigInstance() {
		return this.configInstance;
	}
}

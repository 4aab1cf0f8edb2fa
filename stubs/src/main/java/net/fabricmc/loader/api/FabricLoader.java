// Stand-in for Fabric Loader's FabricLoader (net.fabricmc.loader.api.FabricLoader).
package net.fabricmc.loader.api;

import java.nio.file.Path;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.Knot;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return Knot.INSTANCE;
	}

	EnvType getEnvironmentType();

	boolean isModLoaded(String id);

	boolean isDevelopmentEnvironment();

	Path getGameDir();

	Path getConfigDir();
}

// Stand-in for Fabric Loader's Knot launcher and FabricLoaderImpl (net.fabricmc.loader.impl): reads fabric.mod.json, applies mixins, runs entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Knot implements FabricLoader {
	public static final Knot INSTANCE = new Knot();
	static KnotClassLoader loader;
	private static RuntimeException failure;
	private static boolean booted;
	private final Set<String> mods = new HashSet<>();

	public static void main(String[] args) throws ReflectiveOperationException {
		ClassLoader cl = boot();
		if (args.length > 0) {
			Class.forName(args[0], true, cl).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
		}
	}

	public static synchronized ClassLoader boot() {
		if (failure != null) throw failure;
		if (!booted) {
			try {
				start();
				booted = true;
			} catch (Throwable e) {
				throw failure = new IllegalStateException("Boot failed: " + e, e);
			}
		}
		return loader;
	}

	private static void start() throws Exception {
		loader = new KnotClassLoader(Knot.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		List<String> main = new ArrayList<>(), client = new ArrayList<>(), mixins = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = read(url);
			INSTANCE.mods.add(mod.get("id").getAsString());
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints != null) {
				addAll(main, entrypoints.get("main"));
				addAll(client, entrypoints.get("client"));
			}
			addAll(mixins, mod.get("mixins"));
		}
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (String name : mixins) Mixins.addConfiguration(name);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		loader.transformer = ((MixinServiceKnot) MixinService.getService()).createTransformer();
		for (String name : main) ((ModInitializer) entrypoint(name)).onInitialize();
		for (String name : client) ((ClientModInitializer) entrypoint(name)).onInitializeClient();
	}

	private static JsonObject read(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static void addAll(List<String> to, JsonElement list) {
		if (list != null) for (JsonElement e : list.getAsJsonArray()) to.add(e.getAsString());
	}

	private static Object entrypoint(String name) throws ReflectiveOperationException {
		return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
	}

	private static Path dir(Path path) {
		try {
			return Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Always CLIENT in this stub, where Fabric Loader reports the side it was launched on.
	 */
	public EnvType getEnvironmentType() {
		return EnvType.CLIENT;
	}

	public boolean isModLoaded(String id) {
		return mods.contains(id);
	}

	/**
	 * Always false here, unlike Fabric Loader, which reports true when launched in a development
	 * environment.
	 */
	public boolean isDevelopmentEnvironment() {
		return false;
	}

	/**
	 * Fixed to a run directory under the working directory and created on each call; Fabric Loader
	 * takes the game directory from the launch.
	 */
	public Path getGameDir() {
		return dir(Path.of("run").toAbsolutePath());
	}

	public Path getConfigDir() {
		return dir(getGameDir().resolve("config"));
	}
}

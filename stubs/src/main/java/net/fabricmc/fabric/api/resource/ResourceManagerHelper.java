// Stand-in for Fabric API's ResourceManagerHelper (net.fabricmc.fabric.api.resource): reload listeners per resource type, run by reload with the class path's data/ or assets/.
package net.fabricmc.fabric.api.resource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_6860;

public final class ResourceManagerHelper {
	private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
	private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

	public static synchronized ResourceManagerHelper get(class_3264 type) {
		return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
	}

	public synchronized void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
		for (SimpleSynchronousResourceReloadListener existing : listeners) {
			if (existing.getFabricId().equals(listener.getFabricId())) return;
		}
		listeners.add(listener);
	}

	/**
	 * Listeners run at once on the calling thread over the class path, with no pack stack and no
	 * asynchronous reload as Minecraft's resource reload has.
	 */
	public static class_6860 reload(class_3264 type) {
		class_6860 manager = new ClassPathResourceManager(type.method_14413());
		for (SimpleSynchronousResourceReloadListener listener : List.copyOf(get(type).listeners)) listener.method_14491(manager);
		return manager;
	}

	private record ClassPathResourceManager(String directory) implements class_6860 {
		@Override
		public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
			Map<class_2960, class_3298> found = new TreeMap<>();
			try {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				for (URL root : Collections.list((loader != null ? loader : ResourceManagerHelper.class.getClassLoader()).getResources(directory))) {
					URL base = new URL(root + "/");
					for (String name : list(root)) {
						int slash = name.indexOf('/');
						if (slash < 0 || !name.startsWith(startingPath + "/", slash + 1)) continue;
						class_2960 id = new class_2960(name.substring(0, slash), name.substring(slash + 1));
						// The first class path root to list an id keeps it, whereas Minecraft's
						// resource manager lets a later pack override an earlier one.
						if (allowedPathPredicate.test(id)) found.putIfAbsent(id, new class_3298(new URL(base, name)));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return found;
		}

		private static List<String> list(URL root) throws IOException {
			List<String> names = new ArrayList<>();
			if (root.getProtocol().equals("jar")) {
				JarURLConnection jar = (JarURLConnection) root.openConnection();
				String prefix = jar.getEntryName() + "/";
				jar.getJarFile().stream().filter(e -> !e.isDirectory() && e.getName().startsWith(prefix)).forEach(e -> names.add(e.getName().substring(prefix.length())));
			} else {
				try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
					Path dir = Path.of(root.toURI());
					files.filter(Files::isRegularFile).forEach(f -> names.add(dir.relativize(f).toString().replace('\\', '/')));
				} catch (URISyntaxException e) {
					throw new IOException(e);
				}
			}
			return names;
		}

		@Override
		public void close() {
		}
	}
}

// Stand-in for Fabric Loader's KnotClassLoader (net.fabricmc.loader.impl.launch.knot): defines the game's and the mods' classes, through Mixin.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class KnotClassLoader extends ClassLoader {
	private static final String[] PARENT = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.", "com.google.", "org.joml.", "org.slf4j.", "io.netty.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.jetbrains.", "org.intellij.", "org.apache.", "org.w3c.", "org.xml.", "net.fabricmc.loader.", "net.fabricmc.api."};
	IMixinTransformer transformer;

	static {
		registerAsParallelCapable();
	}

	KnotClassLoader(ClassLoader parent) {
		super("knot", parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String prefix : PARENT) {
			if (name.startsWith(prefix)) return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] bytes = bytes(name);
				if (transformer != null) bytes = transformer.transformClassBytes(name, name, bytes);
				if (bytes == null) throw new ClassNotFoundException(name);
				c = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}

	byte[] bytes(String name) {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

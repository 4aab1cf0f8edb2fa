// Stand-in for Minecraft 1.20.4's Registry (net.minecraft.registry.Registry): ids to entries and back.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();

	class_2960 method_10221(T value);

	T method_10223(class_2960 id);

	boolean method_10250(class_2960 id);

	Set<class_2960> method_10235();

	default Codec<T> method_39673() {
		return Codec.STRING.comapFlatMap(id -> this.method_10250(new class_2960(id)) ? DataResult.success(this.method_10223(new class_2960(id))) : DataResult.error(() -> "Unknown registry key in " + this.method_30517() + ": " + id), value -> this.method_10221(value).toString());
	}

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}
}

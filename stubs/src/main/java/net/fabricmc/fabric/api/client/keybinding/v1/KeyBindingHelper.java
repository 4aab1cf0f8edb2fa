// Stand-in for Fabric API's KeyBindingHelper (net.fabricmc.fabric.api.client.keybinding.v1): the mod's key bindings and their bound keys.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public final class KeyBindingHelper {
	private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

	public static synchronized class_304 registerKeyBinding(class_304 keyBinding) {
		for (class_304 existing : KEY_BINDINGS) {
			if (existing == keyBinding || existing.method_1431().equals(keyBinding.method_1431())) throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.method_1431());
		}
		// Unlike Fabric API, the binding's category is not registered here.
		KEY_BINDINGS.add(keyBinding);
		return keyBinding;
	}

	public static synchronized List<class_304> getKeyBindings() {
		return List.copyOf(KEY_BINDINGS);
	}

	public static class_3675.class_306 getBoundKeyOf(class_304 keyBinding) {
		return keyBinding.field_1655;
	}
}

/*
 * Registers five attributes under the thematic namespace when init runs. Each is built with a
 * translation key, the given fallback value and the bounds 0.0 and 1024.0.
 */
package bond.thematic.core.registries.armors.attribute;

import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AttributeRegistry {
    public static void init() {
        register("combat", 1.0);
        register("defense", 1.0);
        register("regen", 0.008);
        register("utility", 20.0);
        register("speed", 0.1);
    }

    private static void register(String name, double fallback) {
        // The key is built by appending the name, so "speed" gets attribute.name.thematic.speed.
        // The id is thematic:speed, in the same registry that ThematicModifier reads attributes
        // from.
        class_2378.method_10230(class_7923.field_41190, new class_2960("thematic", name), new class_1329("attribute.name.thematic." + name, fallback, 0.0, 1024.0));
    }
}

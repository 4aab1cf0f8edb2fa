/*
 * Holds the KRYPTONITE key, made in class_7924.field_42534 from namespace "thematic" and path
 * "kryptonite".
 */
package bond.thematic.core.registries.entity.damage;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ThematicDamageSource {

    public static final class_5321<class_8110> KRYPTONITE = class_5321.method_29179(class_7924.field_42534, new class_2960("thematic", "kryptonite"));

    /**
     * Builds a class_1282 from the world's method_48963 result, using the given key, the direct
     * source entity and the attacker.
     */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return world.method_48963().method_48797(key, source, attacker);
    }
}

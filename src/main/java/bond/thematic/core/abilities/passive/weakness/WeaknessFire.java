/*
 * A Weakness whose test matches either of two vanilla damage types, with no player check.
 */
package bond.thematic.core.abilities.passive.weakness;

import net.minecraft.class_8111;

public class WeaknessFire extends Weakness {
    public WeaknessFire(String id, AbilityType type) {
        super(id, type, (player, source) -> source.method_49708(class_8111.field_42335) || source.method_49708(class_8111.field_42337));
    }
}

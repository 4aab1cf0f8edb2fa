/*
 * A Weakness matching the same two damage types that ImmunityMagic tests, whatever the player's
 * state.
 */
package bond.thematic.core.abilities.passive.weakness;

import net.minecraft.class_8111;

public class WeaknessMagic extends Weakness {
    public WeaknessMagic(String id, AbilityType type) {
        super(id, type, (player, source) -> source.method_49708(class_8111.field_42349) || source.method_49708(class_8111.field_42329));
    }
}

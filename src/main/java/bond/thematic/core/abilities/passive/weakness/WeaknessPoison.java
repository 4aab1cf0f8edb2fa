/*
 * A Weakness matching one damage type, but only while the player has one vanilla status effect
 * active.
 */
package bond.thematic.core.abilities.passive.weakness;

import net.minecraft.class_1294;
import net.minecraft.class_8111;

public class WeaknessPoison extends Weakness {
    public WeaknessPoison(String id, AbilityType type) {
        super(id, type, (player, source) -> source.method_49708(class_8111.field_42349) && player.method_6059(class_1294.field_5899));
    }
}

/*
 * Armor class whose constructor passes its collection and armor id unchanged to ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class AlanScott extends ThematicArmor {

    public AlanScott(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

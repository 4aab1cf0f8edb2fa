/*
 * Armor subclass in the arkham package that only passes its collection and armor name up to
 * ThematicArmor.
 */
package bond.thematic.collections.arkham.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Bane extends ThematicArmor {

    public Bane(Collection collection, String armorName) {
        super(collection, armorName);
    }

}

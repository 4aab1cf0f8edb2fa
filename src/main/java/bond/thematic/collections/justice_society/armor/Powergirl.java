/*
 * Armor type with a single constructor handing collection and armor id to ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Powergirl extends ThematicArmor {

    public Powergirl(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

/*
 * Armor class that only passes its collection and armor id to ThematicArmor.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Joker extends ThematicArmor {

    public Joker(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

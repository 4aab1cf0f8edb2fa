/*
 * Armor class adding nothing of its own beyond passing collection and id to ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Sandman extends ThematicArmor {

    public Sandman(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

/*
 * Armor class whose constructor passes its collection and armor ID unchanged to ThematicArmor.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Scorpion extends ThematicArmor {
    public Scorpion(Collection collection, String armorID) {
        super(collection, armorID);
    }
}

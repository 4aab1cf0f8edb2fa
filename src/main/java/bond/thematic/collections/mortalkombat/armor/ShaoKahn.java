/*
 * Armor type with no members of its own; collection and ID go to ThematicArmor.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class ShaoKahn extends ThematicArmor {
    public ShaoKahn(Collection collection, String armorID) {
        super(collection, armorID);
    }
}

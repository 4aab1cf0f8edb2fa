/*
 * Armor type with only a constructor, passing collection and armor id to ThematicArmor.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class SoldierBoy extends ThematicArmor {
    public SoldierBoy(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

/*
 * Armor type with a constructor that forwards collection and id to ThematicArmor.
 */
package bond.thematic.collections.mischeroes.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Zorro extends ThematicArmor {

    public Zorro(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

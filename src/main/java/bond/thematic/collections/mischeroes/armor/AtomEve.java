/*
 * Armor class whose constructor forwards its collection and armor id unchanged to ThematicArmor.
 */
package bond.thematic.collections.mischeroes.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class AtomEve extends ThematicArmor {

    public AtomEve(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

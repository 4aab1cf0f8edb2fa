/*
 * Armor class whose constructor passes its collection and armor id unchanged to ThematicArmor.
 */
package bond.thematic.collections.videogameicons.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Ezio extends ThematicArmor {
    public Ezio(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

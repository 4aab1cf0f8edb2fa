/*
 * Armor class adding no behaviour, forwarding its collection and armor id to ThematicArmor.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Homelander extends ThematicArmor {
    public Homelander(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

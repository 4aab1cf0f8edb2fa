/*
 * Armor subclass that adds nothing to ThematicArmor. Its constructor only forwards the collection
 * and armor name.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class BatmanBeyond extends ThematicArmor {

    public BatmanBeyond(Collection collection, String armorName) {
        super(collection, armorName);
    }

}

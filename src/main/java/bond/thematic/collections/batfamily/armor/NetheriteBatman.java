/*
 * Armor subclass in the batfamily package whose constructor only forwards its collection and armor
 * name to ThematicArmor and adds no behaviour.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class NetheriteBatman extends ThematicArmor {

    public NetheriteBatman(Collection collection, String armorName) {
        super(collection, armorName);
    }

}

/*
 * Armor subclass in the batfamily package whose constructor only forwards the collection and armor
 * name to ThematicArmor, adding no behaviour.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class DamianWayne extends ThematicArmor {

    public DamianWayne(Collection collection, String armorName) {
        super(collection, armorName);
    }

}

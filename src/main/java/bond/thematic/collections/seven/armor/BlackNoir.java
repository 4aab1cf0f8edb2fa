/*
 * Armor type whose single constructor hands collection and armor id straight to ThematicArmor.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class BlackNoir extends ThematicArmor {
    public BlackNoir(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

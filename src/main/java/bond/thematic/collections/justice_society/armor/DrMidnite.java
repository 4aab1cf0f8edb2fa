/*
 * Armor type adding no members; the collection and armor id go straight to ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class DrMidnite extends ThematicArmor {

    public DrMidnite(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

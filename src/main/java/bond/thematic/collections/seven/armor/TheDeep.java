/*
 * Armor class whose constructor forwards collection and armor id unchanged to ThematicArmor.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class TheDeep extends ThematicArmor {
    public TheDeep(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

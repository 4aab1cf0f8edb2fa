/*
 * Armor class whose only job is passing collection and id to ThematicArmor.
 */
package bond.thematic.collections.mischeroes.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Spawn extends ThematicArmor {

    public Spawn(Collection collection, String armorId) {
        super(collection, armorId);
    }
}

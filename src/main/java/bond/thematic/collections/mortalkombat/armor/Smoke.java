/*
 * Armor that, on construction, registers a single alternate form and links it to itself.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Smoke extends ThematicArmor {
    public Smoke(Collection collection, String armorID) {
        super(collection, armorID);
        // The alternate is registered first, and the value returned by registerAlt is what gets
        // attached.
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"smoke1")));
    }
}

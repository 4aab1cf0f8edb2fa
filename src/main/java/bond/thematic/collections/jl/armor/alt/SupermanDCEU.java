/*
 * Alternate armor with only a constructor, which passes the main armor and name to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanDCEU extends ThematicArmorAlt {

    public SupermanDCEU(ThematicArmor main, String name) {
        super(main, name);
    }
}

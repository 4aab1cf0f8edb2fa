/*
 * Alternate variant of a main armor; the constructor hands the main armor and name to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanBN extends ThematicArmorAlt {

    public SupermanBN(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Alternate form tied to a main armor; both constructor arguments go straight to the
 * ThematicArmorAlt base.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanGodfall extends ThematicArmorAlt {

    public SupermanGodfall(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Alt armor that passes its main ThematicArmor and name directly on to ThematicArmorAlt, adding
 * nothing else.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Superman52 extends ThematicArmorAlt {

    public Superman52(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Alternate armor whose only constructor hands the main ThematicArmor and name to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Ultraman extends ThematicArmorAlt {

    public Ultraman(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Alt form of a main ThematicArmor; the constructor passes both arguments directly to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanInjustice extends ThematicArmorAlt {

    public SupermanInjustice(ThematicArmor main, String name) {
        super(main, name);
    }
}

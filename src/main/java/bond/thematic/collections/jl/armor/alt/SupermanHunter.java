/*
 * Alternate armor adding no members, forwarding the main armor and its name to ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanHunter extends ThematicArmorAlt {

    public SupermanHunter(ThematicArmor main, String name) {
        super(main, name);
    }
}

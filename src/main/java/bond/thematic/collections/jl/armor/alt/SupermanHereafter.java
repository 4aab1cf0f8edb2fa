/*
 * Alt variant whose constructor hands its main ThematicArmor and name unchanged to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanHereafter extends ThematicArmorAlt {

    public SupermanHereafter(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Alternate form whose constructor forwards its main ThematicArmor and name unchanged to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanRedson extends ThematicArmorAlt {

    public SupermanRedson(ThematicArmor main, String name) {
        super(main, name);
    }
}

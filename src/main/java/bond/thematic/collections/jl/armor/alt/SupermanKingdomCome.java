/*
 * Alternate armor that passes its main ThematicArmor and its name straight on to ThematicArmorAlt
 * unchanged.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SupermanKingdomCome extends ThematicArmorAlt {

    public SupermanKingdomCome(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Builds a main armor that attaches two alternate variants, a plain ThematicArmorAlt with id
 * atomica and the TheAtomCW subclass registered as atom_cw, and sets no cape here.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.TheAtomCW;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class TheAtom extends ThematicArmor {
    public TheAtom(Collection collection, String armorID) {
        super(collection, armorID);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"atomica")));
        addAlt(ArmorRegistry.registerAlt(new TheAtomCW(this,"atom_cw")));
    }
}

/*
 * Builds a main armor that adds one plain alternate variant, registered through ArmorRegistry and
 * then attached with addAlt, and sets no cape, stats or abilities here.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Question extends ThematicArmor {

    public Question(Collection collection, String armorID) {
        super(collection, armorID);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"question_rm")));
    }
}

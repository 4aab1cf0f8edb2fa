/*
 * Gives the wildcat armor one alternate variant: the constructor builds it with this armor as
 * parent, registers it through ArmorRegistry and attaches the returned alt with addAlt.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Wildcat extends ThematicArmor {

    public Wildcat(Collection collection, String armorId) {
        super(collection, armorId);

        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "wildcat1")));
    }
}

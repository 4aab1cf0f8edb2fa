/*
 * Armor whose constructor registers an OrphanBatgirl alternate built with this armor and adds the
 * registry's result to its alts. Each construction registers another alt.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.collections.batfamily.armor.alt.OrphanBatgirl;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Orphan extends ThematicArmor {

    public Orphan(Collection collection, String armorName) {
        super(collection, armorName);

        addAlt(ArmorRegistry.registerAlt(new OrphanBatgirl(this, "orphan_batgirl")));
    }

}

/*
 * Builds a main armor that sets no cape or stats here and attaches nine alternate variants in its
 * constructor. Each variant is a plain ThematicArmorAlt told apart from the others only by its id
 * string, so another variant is one more line of the same shape.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Flash extends ThematicArmor {
    public Flash(Collection collection, String armorID) {
        super(collection, armorID);
        // Each alt receives this armor as its main and goes through ArmorRegistry.registerAlt, and
        // the value that returns is handed to addAlt.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"the_flash_rebirth")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash_cw")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash_cw_v2")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash_dceu")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash_ssktjl")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash3000")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"johnny_quick")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash_elseworlds")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"flash_blue")));
    }
}

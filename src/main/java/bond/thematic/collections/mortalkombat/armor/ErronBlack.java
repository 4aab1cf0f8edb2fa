/*
 * Armor whose constructor gives it a cape, built from four numbers, textures under the "thematic"
 * namespace and a new CapeSimulation.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class ErronBlack extends ThematicArmor {
    public ErronBlack(Collection collection, String armorID) {
        super(collection, armorID);
        this.setCape(new Cape(16,1.3f,0.4f,0.001f,
                new class_2960("thematic","textures/cape/erronb_cape.png"),null,
                new CapeSimulation()));
        // Sets the cape a second time with the same numbers and base texture, now filling the
        // shiny-texture slot that the first call left null.
        this.setCape(new Cape(16,1.3f,0.4f,0.001f,
                new class_2960("thematic","textures/cape/erronb_cape.png"),
                new class_2960("thematic","textures/cape/erronb_cape_shiny.png"),
                new CapeSimulation()));
    }
}

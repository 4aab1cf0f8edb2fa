/*
 * Armor that attaches a cape to itself in its constructor, using a texture under the "thematic"
 * namespace and its own CapeSimulation.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class QuanChi extends ThematicArmor {
    public QuanChi(Collection collection, String armorID) {
        super(collection, armorID);
        // The shiny-texture argument is null here, so no shiny texture is passed.
        this.setCape(new Cape(16,1.3f,0.4f,0.001f,
                new class_2960("thematic","textures/cape/quan_cape.png"),null,
                new CapeSimulation()));
    }
}

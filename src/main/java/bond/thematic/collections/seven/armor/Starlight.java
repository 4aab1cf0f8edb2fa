/*
 * Armor whose constructor attaches a cape. The cape uses the same four numeric settings as
 * MissMartian's, a base texture and a second "shiny" texture in the thematic namespace. It also
 * gets its own new CapeSimulation, so no simulation object is shared between armor instances.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Starlight extends ThematicArmor {
    public Starlight(Collection collection, String armorId) {
        super(collection, armorId);

        setCape(new Cape(
                16,
                1.3F,
                0.4F,
                0.001F,
                new class_2960("thematic", "textures/cape/starlight_cape.png"),
                new class_2960("thematic", "textures/cape/starlight_cape_shiny.png"),
                new CapeSimulation()));
    }
}

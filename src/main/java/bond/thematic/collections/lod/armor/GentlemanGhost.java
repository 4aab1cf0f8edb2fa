/*
 * Defines an armor created with a Collection and an armor id; after base setup it attaches a cape
 * drawn with a plain and a shiny texture.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class GentlemanGhost extends ThematicArmor {

    public GentlemanGhost(Collection collection, String armorId) {
        super(collection, armorId);

        // The cape is set after super, since the base armor must exist first; each armor owns a
        // fresh CapeSimulation instead of sharing one.
        setCape(new Cape(16, 1.3f, .4f, .001f, new class_2960("thematic", "textures/cape/ghost_cape.png"), new class_2960("thematic", "textures/cape/ghost_cape_shiny.png"), new CapeSimulation()));
    }
}

/*
 * Builds a main armor whose only setting here is a cape that reuses the Superman cape texture and
 * numbers, with null where Superman passes a shiny texture.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Supergirl extends ThematicArmor {
    public Supergirl(Collection collection, String armorID) {
        super(collection, armorID);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/superman_cape_new.png"),null, new CapeSimulation()));
    }
}

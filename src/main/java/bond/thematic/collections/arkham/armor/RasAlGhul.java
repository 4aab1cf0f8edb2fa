/*
 * Armor subclass whose constructor attaches a cape with its own normal and shiny textures in the
 * thematic namespace and a new CapeSimulation per instance. Its numeric cape settings match
 * GothamGirl's.
 */
package bond.thematic.collections.arkham.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class RasAlGhul extends ThematicArmor {

    public RasAlGhul(Collection collection, String armorName) {
        super(collection, armorName);

        setCape(new Cape(16, 1.3F, 0.4F, 0.001F, new class_2960("thematic", "textures/cape/ras_cape.png"), new class_2960("thematic", "textures/cape/ras_cape_shiny.png"), new CapeSimulation()));
    }

}

/*
 * Armor subclass whose constructor sets a cape with the same numeric settings as RasAlGhul but its
 * own gotham_cape textures, and a new CapeSimulation for each armor instance.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class GothamGirl extends ThematicArmor {

    public GothamGirl(Collection collection, String armorName) {
        super(collection, armorName);

        setCape(new Cape(16, 1.3F, 0.4F, 0.001F, new class_2960("thematic", "textures/cape/gotham_cape.png"), new class_2960("thematic", "textures/cape/gotham_cape_shiny.png"), new CapeSimulation()));
    }

}

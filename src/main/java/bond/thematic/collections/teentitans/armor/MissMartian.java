/*
 * Armor whose constructor attaches a cape with the same numeric settings as Starlight's and a
 * single base texture. It passes null where Starlight passes a shiny texture, and it gets its own
 * new CapeSimulation.
 */
package bond.thematic.collections.teentitans.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MissMartian extends ThematicArmor {
    public MissMartian(Collection collection, String armorId) {
        super(collection, armorId);

        setCape(new Cape(
                16,
                1.3F,
                0.4F,
                0.001F,
                new class_2960("thematic", "textures/cape/miss_martian_cape.png"),
                null,
                new CapeSimulation()));
    }
}

/*
 * Declares an alternate armor variant that gives its parent armor and name to the ThematicArmorAlt
 * constructor and then gets both a cape and a glider, each a Cape with a base texture, a shiny
 * texture and its own simulation.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class TheBatman extends ThematicArmorAlt {

    public TheBatman(ThematicArmor main, String name) {
        super(main, name);

        setCape(new Cape(16, 1.3f, .4f, .001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/the_batman_cape_shiny.png"), new CapeSimulation()));
        // The glider reuses the Cape type but runs GliderSimulation instead of CapeSimulation, and
        // its numbers differ from the cape's (4 and 2f versus 16 and 1.3f).
        setGlider(new Cape(4, 2f, 2f, .001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/the_batman_glider_shiny.png"), new GliderSimulation()));
    }
}

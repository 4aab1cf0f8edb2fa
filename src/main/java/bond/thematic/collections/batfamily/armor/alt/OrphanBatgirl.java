/*
 * Builds an alternate armor tied to the main armor passed in, then gives it a cape and a glider,
 * each with a plain and a shiny texture and its own simulation object.
 */
package bond.thematic.collections.batfamily.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class OrphanBatgirl extends ThematicArmorAlt {
    public OrphanBatgirl(ThematicArmor main, String name) {
        super(main, name);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/cassandra_cape.png"), new class_2960("thematic", "textures/cape/cassandra_cape_shiny.png"), new CapeSimulation()));
        // Besides its textures and GliderSimulation, the glider differs from the cape in its first
        // three numbers: 4, 2f, 2f against 16, 1.3f, 0.4f.
        setGlider(new Cape(4,2f,2f,0.001f, new class_2960("thematic", "textures/glider/cassandra_glider.png"), new class_2960("thematic", "textures/glider/cassandra_glider_shiny.png"), new GliderSimulation()));
    }
}

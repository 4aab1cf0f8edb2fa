/*
 * Declares an alternate armor variant that passes its parent armor and name to ThematicArmorAlt,
 * then attaches a simulated cape textured with the shazam cape image.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class ShazamApokolips extends ThematicArmorAlt {

    public ShazamApokolips(ThematicArmor main, String name) {
        super(main, name);

        // Unlike TheBatman variant, no second (shiny) texture is given; null fills that slot.
        setCape(new Cape(16, 1.3f, .4f, .001f, new class_2960("thematic", "textures/cape/shazam_cape.png"), null, new CapeSimulation()));
    }
}

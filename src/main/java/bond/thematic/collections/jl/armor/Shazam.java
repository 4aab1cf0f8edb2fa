/*
 * Builds a main armor with a cape and four alternate variants: one plain ThematicArmorAlt and
 * three dedicated alt subclasses, all of them receiving this armor as their main.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.CptMarvel;
import bond.thematic.collections.jl.armor.alt.Mazahs;
import bond.thematic.collections.jl.armor.alt.ShazamApokolips;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Shazam extends ThematicArmor {

    public Shazam(Collection collection, String armorID) {
        super(collection, armorID);
        // The cape has a plain texture but passes null in the shiny slot, where the Superman cape
        // supplies both.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/shazam_cape.png"),null, new CapeSimulation()));
        // This plain alt carries only an id; the subclasses below take the same main-and-id
        // arguments.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"batson")));
        addAlt(ArmorRegistry.registerAlt(new CptMarvel(this,"cpt_marvel")));
        addAlt(ArmorRegistry.registerAlt(new ShazamApokolips(this,"shazam_apokolips")));
        addAlt(ArmorRegistry.registerAlt(new Mazahs(this,"mazahs")));
    }
}

/*
 * Builds the main Superman armor: a cape with plain and shiny textures, then twenty-seven
 * alternate variants attached in the order written. Six are plain ThematicArmorAlt instances told
 * apart only by id; the other twenty-one are dedicated alt subclasses imported from the alt
 * package. Every alt receives this armor as its main and goes through ArmorRegistry.registerAlt,
 * and the value that returns goes to addAlt, so each alt is registered and attached before the
 * next one is constructed.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.CompositeSuperman;
import bond.thematic.collections.jl.armor.alt.Superman1;
import bond.thematic.collections.jl.armor.alt.Superman14;
import bond.thematic.collections.jl.armor.alt.Superman3000;
import bond.thematic.collections.jl.armor.alt.Superman52;
import bond.thematic.collections.jl.armor.alt.SupermanBN;
import bond.thematic.collections.jl.armor.alt.SupermanCW;
import bond.thematic.collections.jl.armor.alt.SupermanDCEU;
import bond.thematic.collections.jl.armor.alt.SupermanDKOS;
import bond.thematic.collections.jl.armor.alt.SupermanFrontier;
import bond.thematic.collections.jl.armor.alt.SupermanGodfall;
import bond.thematic.collections.jl.armor.alt.SupermanHereafter;
import bond.thematic.collections.jl.armor.alt.SupermanHunter;
import bond.thematic.collections.jl.armor.alt.SupermanInjustice;
import bond.thematic.collections.jl.armor.alt.SupermanJL;
import bond.thematic.collections.jl.armor.alt.SupermanKingdomCome;
import bond.thematic.collections.jl.armor.alt.SupermanMAWS;
import bond.thematic.collections.jl.armor.alt.SupermanRedson;
import bond.thematic.collections.jl.armor.alt.SupermanVal;
import bond.thematic.collections.jl.armor.alt.SupermanWar;
import bond.thematic.collections.jl.armor.alt.Ultraman;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Superman extends ThematicArmor {
    public Superman(Collection collection, String armorID) {
        super(collection, armorID);
        // The numbers 16, 1.3f, 0.4f, 0.001f match the Huntress, Shazam and Supergirl capes; of
        // those four, only this cape also passes a shiny texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/superman_cape_new.png"),new class_2960("thematic", "textures/cape/superman_cape_new_shiny.png"), new CapeSimulation()));
        // The id string is passed apart from the class, so a subclass does not fix its own id:
        // SupermanJL is registered as superman_justice_lords and SupermanHunter as
        // superman_hunterprey.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"clark_kent")));
        addAlt(ArmorRegistry.registerAlt(new Superman1(this,"superman1")));
        // Plain alts carry nothing beyond the id and this main armor; variants written as
        // subclasses, like Superman1 above, can add their own constructor work, as OrphanBatgirl
        // does with its cape and glider.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"superman_blacksuit")));
        addAlt(ArmorRegistry.registerAlt(new SupermanFrontier(this,"superman_frontier")));
        addAlt(ArmorRegistry.registerAlt(new Superman52(this,"superman52")));
        addAlt(ArmorRegistry.registerAlt(new SupermanMAWS(this,"supermanmaws")));
        addAlt(ArmorRegistry.registerAlt(new SupermanDCEU(this,"superman_dceu")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"superman_1997")));
        addAlt(ArmorRegistry.registerAlt(new SupermanGodfall(this,"superman_godfall")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"superman_future")));
        addAlt(ArmorRegistry.registerAlt(new SupermanHunter(this,"superman_hunterprey")));
        addAlt(ArmorRegistry.registerAlt(new SupermanWar(this,"superman_war")));
        addAlt(ArmorRegistry.registerAlt(new SupermanDKOS(this,"superman_dkos")));
        addAlt(ArmorRegistry.registerAlt(new SupermanHereafter(this,"superman_hereafter")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"superman_beyond")));
        addAlt(ArmorRegistry.registerAlt(new SupermanJL(this,"superman_justice_lords")));
        addAlt(ArmorRegistry.registerAlt(new SupermanInjustice(this,"superman_injustice")));
        addAlt(ArmorRegistry.registerAlt(new SupermanCW(this,"superman_cw")));
        addAlt(ArmorRegistry.registerAlt(new Superman3000(this,"superman3000")));
        addAlt(ArmorRegistry.registerAlt(new Ultraman(this,"ultraman")));
        addAlt(ArmorRegistry.registerAlt(new Superman14(this,"superman14")));
        addAlt(ArmorRegistry.registerAlt(new SupermanVal(this,"superman_val")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this,"superman_gam")));
        addAlt(ArmorRegistry.registerAlt(new SupermanRedson(this,"superman_redson")));
        addAlt(ArmorRegistry.registerAlt(new SupermanBN(this,"superman_bn")));
        addAlt(ArmorRegistry.registerAlt(new SupermanKingdomCome(this,"supermankc")));
        // Being last, this alt is registered and attached after all twenty-six others; appending
        // new variants below it leaves the order of the earlier ones unchanged.
        addAlt(ArmorRegistry.registerAlt(new CompositeSuperman(this,"composite_superman")));
    }
}

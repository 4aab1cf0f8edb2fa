/*
 * Builds a main armor set up entirely in its constructor: two abilities bound to key ids, three
 * stat values, a cape and a tier, with no alternate variants.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Huntress extends ThematicArmor {
    public Huntress(Collection collection, String armorID) {
        super(collection, armorID);
        // Only this ability passes the extra third argument, 2; dodge below uses the two-argument
        // form.
        addAbility("acrobatics", "key.thematic.passive", 2);
        addAbility("dodge", "key.thematic.ability_5");
        addStat(BaseStats.DEFENSE, 70);
        addStat(BaseStats.SPEED, 20);
        addStat(BaseStats.REGEN, 50);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/huntress_cape.png"),null, new CapeSimulation()));
        setTier(6);
    }
}

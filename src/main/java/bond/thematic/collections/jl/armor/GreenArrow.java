/*
 * Defines the Green Arrow armor and attaches its alternate looks at construction. Eighteen alts
 * are created, each given this armor as parent plus a string id, passed through
 * ArmorRegistry.registerAlt, and the returned value is added with addAlt.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.GreenArrowDawn;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;

/**
 * FabricElytraItem is implemented without overriding any of its methods in this class.
 */
public class GreenArrow extends ThematicArmor implements FabricElytraItem {
    public GreenArrow(Collection collection, String name) {
        super(collection, name);
        // The value registerAlt returns, not the freshly built object, is the one addAlt stores,
        // so registration always happens before attachment.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "oliver_queen")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_castaway")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow40s")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow1")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_lh")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_bd")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow52")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_showcase")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_yj")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_tomorrowverse")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_injustice1")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_injustice")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_cw")));
        // This is the only alt that uses the GreenArrowDawn subclass instead of a plain
        // ThematicArmorAlt.
        addAlt(ArmorRegistry.registerAlt(new GreenArrowDawn(this, "green_arrow_dawn")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_arctic")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "green_arrow_dceased")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arrow_dtctg")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arrow_bn")));
    }
}

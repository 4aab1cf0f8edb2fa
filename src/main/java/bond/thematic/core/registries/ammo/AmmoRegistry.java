/*
 * Holds the generic ammo item, built from an ammo with id "generic", an empty icon stack and
 * magazine multiplier 1. It is registered as thematic:generic_ammo only when init is called.
 */
package bond.thematic.core.registries.ammo;

import bond.thematic.core.registries.item.ItemRegistry;

import net.elidhan.anim_guns.item.AmmoBlueprint;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class AmmoRegistry {

    public static final class_1792 GENERIC = new AmmoBlueprint(new class_1792.class_1793(), new Ammo("generic", class_1799.field_8037, 1.0F));

    public static void init() {
        ItemRegistry.registerItem(GENERIC, new class_2960("thematic", "generic_ammo"));
    }
}

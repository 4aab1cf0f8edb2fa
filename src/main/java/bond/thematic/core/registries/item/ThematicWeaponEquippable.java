/*
 * A ThematicWeapon subtype that passes id and settings straight to its parent.
 */
package bond.thematic.core.registries.item;

import net.minecraft.class_1792;

public class ThematicWeaponEquippable extends ThematicWeapon {
    public ThematicWeaponEquippable(String id, class_1792.class_1793 settings, String bone) {
        super(id, settings);
    }
}

/*
 * An item carrying the id WeaponRegistry uses for registration and lookup.
 */
package bond.thematic.core.registries.item;

import net.minecraft.class_1792;

public class ThematicWeapon extends class_1792 {
    private final String id;

    public ThematicWeapon(String id, class_1792.class_1793 settings) {
        super(settings);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

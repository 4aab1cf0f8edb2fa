/*
 * A class_1819 item that carries the id WeaponRegistry.registerShield uses to build its thematic
 * identifier.
 */
package bond.thematic.core.registries.item;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

public class ThematicShield extends class_1819 {
    private final String id;

    public ThematicShield(String id, class_1792.class_1793 settings) {
        super(settings);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

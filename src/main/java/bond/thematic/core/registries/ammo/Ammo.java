/*
 * Immutable ammo description whose display name is the translation key "ammo.thematic." followed
 * by its id.
 */
package bond.thematic.core.registries.ammo;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public record Ammo(String id, class_1799 ammo_icon, float mag_multiplier) {

    public class_2561 getName() {
        return class_2561.method_43471("ammo.thematic." + id);
    }
}

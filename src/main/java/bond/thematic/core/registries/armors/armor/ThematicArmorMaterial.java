/*
 * Armor material for thematic armor that contributes no durability, protection, enchantability,
 * toughness or knockback resistance. It has an empty repair ingredient and the name "thematic".
 */
package bond.thematic.core.registries.armors.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class ThematicArmorMaterial implements class_1741 {
    @Override
    public int method_48402(class_1738.class_8051 type) {
        return 0;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return 0;
    }

    @Override
    public int method_7699() {
        return 0;
    }

    @Override
    public class_3414 method_7698() {
        // The equip sound is the fixed vanilla sound event class_3417.field_14883.
        return class_3417.field_14883;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.field_9017;
    }

    @Override
    public String method_7694() {
        return "thematic";
    }

    @Override
    public float method_7700() {
        return 0;
    }

    @Override
    public float method_24355() {
        return 0;
    }
}

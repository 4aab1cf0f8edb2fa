/*
 * ThematicShield subclass whose createThrowable builds a new entity of the JL1 shield type in the
 * given world and places it at the user's eye position.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.item.ThematicShield;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class WWShield extends ThematicShield {
    public WWShield(String id, class_1792.class_1793 settings) {
        super(id, settings);
    }

    /**
     * The stack argument is not read, and the entity is only created and positioned here, not
     * added to the world.
     */
    public class_1297 createThrowable(class_1937 world, class_1799 stack, class_1309 user) {
        class_1297 shield = JL1.WONDER_WOMAN_SHIELD.method_5883(world);
        shield.method_33574(user.method_33571());
        return shield;
    }
}

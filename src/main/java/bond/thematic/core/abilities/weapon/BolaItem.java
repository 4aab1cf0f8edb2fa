/*
 * A plain item whose settings go through method_7898 with 10 before construction.
 */
package bond.thematic.core.abilities.weapon;

import net.minecraft.class_1792;

public class BolaItem extends class_1792 {
    public BolaItem(class_1792.class_1793 settings) {
        super(settings.method_7898(10));
    }
}

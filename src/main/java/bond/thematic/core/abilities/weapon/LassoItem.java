/*
 * A plain item whose settings go through method_7898 with 20 before construction.
 */
package bond.thematic.core.abilities.weapon;

import net.minecraft.class_1792;

public class LassoItem extends class_1792 {
    public LassoItem(class_1792.class_1793 settings) {
        super(settings.method_7898(20));
    }
}

/*
 * Plain item type with no behavior beyond the base item class.
 */
package bond.thematic.core.abilities.weapon;

import net.minecraft.class_1792;

public class CursorItem extends class_1792 {
    public CursorItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

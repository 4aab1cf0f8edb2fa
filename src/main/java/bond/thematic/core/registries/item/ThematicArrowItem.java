/*
 * An item that adds only a fixed arrow id string, exposed through getArrowId.
 */
package bond.thematic.core.registries.item;

import net.minecraft.class_1792;

public class ThematicArrowItem extends class_1792 {
    private final String arrowId;

    public ThematicArrowItem(String arrowId, class_1792.class_1793 settings) {
        super(settings);
        this.arrowId = arrowId;
    }

    public String getArrowId() {
        return arrowId;
    }
}

/*
 * Registers a ThematicFood as an item under namespace "thematic" and the food's own id.
 */
package bond.thematic.core.registries.item;

import net.minecraft.class_2960;

public class FoodRegistry {

    public static ThematicFood registerFood(ThematicFood food) {
        return ItemRegistry.registerItem(food, new class_2960("thematic", food.getId()));
    }
}

/*
 * init registers one plain class_1792 for each name in INGREDIENTS under the thematic namespace.
 * It adds each returned item to ItemRegistry.ingredients in array order.
 */
package bond.thematic.core.item;

import bond.thematic.core.registries.item.ItemRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class SuitIngredients {
    private static final String[] INGREDIENTS = {"fabric", "kevlar", "emblem", "circuit"};

    public static void init() {
        for (String name : INGREDIENTS) {
            ItemRegistry.ingredients.add(ItemRegistry.registerItem(new class_1792(new class_1792.class_1793()), new class_2960("thematic", name)));
        }
    }
}

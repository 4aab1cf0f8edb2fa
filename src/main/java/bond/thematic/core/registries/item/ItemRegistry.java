/*
 * Registers items into class_7923.field_41178 under a key the caller gives and returns them with
 * their own type kept. Also holds the shared gadgets and ingredients lists, which start empty.
 */
package bond.thematic.core.registries.item;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegistry {

    public static final ArrayList<class_1792> gadgets = new ArrayList<>();

    public static final ArrayList<class_1792> ingredients = new ArrayList<>();

    public static void init() {
    }

    public static <T extends class_1792> T registerItem(T item, class_2960 identifier) {
        return class_2378.method_10230(class_7923.field_41178, identifier, item);
    }
}

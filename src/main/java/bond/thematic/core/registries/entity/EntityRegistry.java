/*
 * Puts entity types into class_7923.field_41177 under a key the caller supplies and returns the
 * result cast to the element type the caller asks for. init does nothing.
 */
package bond.thematic.core.registries.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EntityRegistry {

    public static void init() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_1299<T> registerEntity(class_1299<?> entityType, class_2960 identifier) {
        return (class_1299<T>) class_2378.method_10230(class_7923.field_41177, identifier, entityType);
    }
}

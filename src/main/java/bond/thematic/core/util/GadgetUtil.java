/*
 * Point-based helpers. applyCircle lists block positions in a filled disc on the center's layer.
 * effectCircle finds class_1309 entities with a cube query and then keeps those within radius by
 * method_1022.
 */
package bond.thematic.core.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class GadgetUtil {

    public static List<class_2338> applyCircle(class_243 center, int radius) {
        List<class_2338> blocks = new ArrayList<>();
        // Math.floor turns -0.5 into -1, where a plain (int) cast would give 0.
        int centerX = (int) Math.floor(center.field_1352);
        int centerY = (int) Math.floor(center.field_1351);
        int centerZ = (int) Math.floor(center.field_1350);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Edges count: radius 1 keeps the center and its four neighbors, 5 positions,
                // since a corner scores 2. A negative radius gives an empty list.
                if (x * x + z * z <= radius * radius) {
                    blocks.add(new class_2338(centerX + x, centerY, centerZ + z));
                }
            }
        }
        return blocks;
    }

    public static List<class_1309> effectCircle(class_1937 world, class_243 center, int radius) {
        class_238 box = new class_238(center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius, center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius);
        return world.method_8390(class_1309.class, box, entity -> entity.method_19538().method_1022(center) <= radius);
    }
}

/*
 * Draws one quad, in a single buffer from class_1921.method_23593, from toOffset to end. end is
 * built from both entities' method_19538 and fromOffset. Nothing is drawn when method_1022 of end
 * and toOffset exceeds maxLength.
 */
package bond.thematic.core.util;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

public class BeamUtil {

    public static void renderBeam(class_1297 from, class_243 fromOffset, class_1297 to, class_243 toOffset, class_4587 matrices, class_4597 vertexConsumers, int light, float maxLength) {
        class_243 end = from.method_19538().method_1019(fromOffset).method_1020(to.method_19538());
        if (end.method_1022(toOffset) > maxLength) return;

        Matrix4f matrix = matrices.method_23760().method_23761();
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23593());
        // Vertices go low then high at toOffset, then high then low at end, tracing the quad's
        // outline. The ±0.025 offsets on the second coordinate put the two edges 0.05 apart.
        vertex(buffer, matrix, toOffset, -0.025F, light);
        vertex(buffer, matrix, toOffset, 0.025F, light);
        vertex(buffer, matrix, end, 0.025F, light);
        vertex(buffer, matrix, end, -0.025F, light);
    }

    private static void vertex(class_4588 buffer, Matrix4f matrix, class_243 pos, float offset, int light) {
        buffer.method_22918(matrix, (float) pos.field_1352, (float) pos.field_1351 + offset, (float) pos.field_1350).method_22915(0.2F, 0.2F, 0.2F, 1.0F).method_22916(light).method_1344();
    }
}

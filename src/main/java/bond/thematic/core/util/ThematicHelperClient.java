/*
 * Client-side helpers built on the local player, which is read from
 * class_310.method_1551().field_1724. getClientArmorStack and getClientPlayerSize mirror the
 * worn-armor and size lookups of ThematicHelper for that player. renderCrystalBeam draws a ring of
 * eight textured quads from the origin toward an offset inside its own matrix push and pop.
 * interpolate blends two values using method_1488's fraction.
 */
package bond.thematic.core.util;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_746;
import net.minecraft.class_7833;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public final class ThematicHelperClient {


    /**
     * Returns null when there is no local player, when method_31548 is null, or when slot
     * field_6174 does not hold a ThematicArmor. Unlike getArmorStack, it has no method_5743 check.
     */
    public static class_1799 getClientArmorStack() {
        class_746 playerEntity = class_310.method_1551().field_1724;
        if (playerEntity == null) {
            return null;
        }
        if (playerEntity.method_31548() == null) {
            return null;
        }
        class_1799 itemStack = playerEntity.method_6118(class_1304.field_6174);
        if (itemStack != null) {
            if (itemStack.method_7909() instanceof ThematicArmor) {
                return itemStack;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns 1 without a local player. Otherwise it defers to ThematicHelper.getPlayerSize, which
     * also returns 1.
     */
    public static float getClientPlayerSize() {
        if (class_310.method_1551().field_1724 == null) {
            return 1f;
        }
        return ThematicHelper.getPlayerSize(class_310.method_1551().field_1724);
    }

    /**
     * The beam starts 2 units up and is turned by the yaw atan2(dz, dx) and the pitch
     * atan2(horizontal, dy), each offset by π/2, so it runs length units toward (dx, dy, dz). The
     * texture scrolls 0.01 per tick. For example, length 16, age 100 and tickDelta 0 give vStart
     * -1.0 and vEnd -0.5.
     */
    public static void renderCrystalBeam(float dx, float dy, float dz, float tickDelta, int age,
                                          class_4587 matrices, class_4597 vertexConsumers,int light,
                                         class_1921 renderType) {
        float horizontalDistance = class_3532.method_15355(dx * dx + dz * dz);
        float length = class_3532.method_15355(dx*dx + dy*dy + dz*dz);
        // This push must stay paired with the pop at the end, or the translation and rotations
        // would carry over into the caller's later rendering.
        matrices.method_22903();
        matrices.method_46416(0.0F, 2.0F, 0.0F);
        matrices.method_22907(class_7833.field_40716.rotation((float) (-Math.atan2(dz, dx)) - 1.5707964F));
        matrices.method_22907(class_7833.field_40714.rotation((float) (-Math.atan2(horizontalDistance, dy)) - 1.5707964F));
        class_4588 vertexConsumer = vertexConsumers.getBuffer(renderType);
        float vStart =0.0F - (age + tickDelta) * 0.01F;
        float vEnd = length / 32.0F - (age + tickDelta) * 0.01F;
        // segments only sets the angle step and the u step, while the loop bound is a literal 8,
        // so the two must be changed together.
        int segments = 8;

        // Starting at (0, 0.75) matches angle 0 on the 0.75 radius circle. Since seg = 8 reaches
        // 2π and returns to the same point, the ring closes.
        float prevX = 0.0F;
        float prevY = 0.75F;
        float prevU = 0.0F;
        class_4587.class_4665 entry = matrices.method_23760();
        Matrix4f matrix4f = entry.method_23761();
        Matrix3f matrix3f = entry.method_23762();
        // Eight quads around the beam, narrow at the origin and full width at the target
        for (int seg = 1; seg <= 8; seg++) {
            // x uses sine and y uses cosine. For example, seg 2 gives the angle π/2, so x = 0.75
            // and y = 0.
            float x = class_3532.method_15374(seg*2*3.1415927F / segments) * 0.75F;
            float y = class_3532.method_15362(seg*2*3.1415927F / segments) * 0.75F;
            float u = (float) (seg) / segments;

            // The two vertices at z 0 are scaled to 0.2 of the radius and colored black, while the
            // two at z = length use full radius and white, so the beam widens and brightens toward
            // the target.
            vertexConsumer.method_22918(matrix4f, prevX*0.2f, prevY*0.2f, 0).method_1336(0, 0, 0, 255).method_22913(prevU, vStart).method_22922(class_4608.field_21444).method_22916(light).method_23763(matrix3f, 0, -1, 0).method_1344();
            vertexConsumer.method_22918(matrix4f, prevX, prevY, length).method_1336(255, 255, 255, 255).method_22913(prevU, vEnd).method_22922(class_4608.field_21444).method_22916(light).method_23763(matrix3f, 0, -1, 0).method_1344();
            vertexConsumer.method_22918(matrix4f, x, y, length).method_1336(255, 255, 255, 255).method_22913(u, vEnd).method_22922(class_4608.field_21444).method_22916(light).method_23763(matrix3f, 0, -1, 0).method_1344();
            vertexConsumer.method_22918(matrix4f, x*0.2f, y*0.2f, 0).method_1336(0, 0, 0, 255).method_22913(u, vStart).method_22922(class_4608.field_21444).method_22916(light).method_23763(matrix3f, 0, -1, 0).method_1344();

            prevX = x;
            prevY = y;
            prevU = u;
        }

        matrices.method_22909();
    }

    /**
     * Moves from prev toward curr by method_1488's fraction. For example, prev 10, curr 12 and a
     * fraction of 0.25 give 10.5.
     */
    public static double interpolate(double curr, double prev) {
        return prev + (curr - prev) * class_310.method_1551().method_1488();
    }
}

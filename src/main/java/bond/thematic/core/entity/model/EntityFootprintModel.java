/*
 * A class_583 for EntityFootprint built from a single part named "footprint". getTexturedModelData
 * defines it as a 4 by 0.1 by 8 cuboid on a 16 by 16 texture. The constructor fetches the part by
 * that same name from the root it is given, so the two strings must match. method_2819 is empty
 * and method_2828 draws only that part.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityFootprint;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EntityFootprintModel extends class_583<EntityFootprint> {
    private final class_630 footprint;

    public EntityFootprintModel(class_630 root) {
        this.footprint = root.method_32086("footprint");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Starting at y 23.9 with height 0.1, the cuboid's top sits at 24.0, and it spans x -2 to
        // 2 and z -4 to 4.
        modelData.method_32111().method_32117("footprint", class_5606.method_32108().method_32097(-2.0F, 23.9F, -4.0F, 4.0F, 0.1F, 8.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 16, 16);
    }

    /**
     * Empty, so nothing about the part changes with the entity's state.
     */
    public void method_2819(EntityFootprint entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        footprint.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}

/*
 * A class_583 for EntityChainThrow with a single part named "spear". getTexturedModelData defines
 * a 2 by 2 by 12 cuboid on a 32 by 32 texture. The constructor fetches the part by that same name,
 * so both strings must agree. ChainThrowRenderer creates this model and calls method_2828, which
 * draws only that part, while method_2819 does nothing.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityChainThrow;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EntityScorpionSpearModel extends class_583<EntityChainThrow> {
    private final class_630 spear;

    public EntityScorpionSpearModel(class_630 root) {
        this.spear = root.method_32086("spear");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Offsets of -1, -1 and -6 with sizes 2, 2 and 12 centre the cuboid on the origin, so it
        // spans z -6 to 6.
        modelData.method_32111().method_32117("spear", class_5606.method_32108().method_32097(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    public void method_2819(EntityChainThrow entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        spear.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}

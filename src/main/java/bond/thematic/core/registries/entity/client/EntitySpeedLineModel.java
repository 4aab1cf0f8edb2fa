/*
 * A model for EntitySpeedLine whose constructor, animation-setup method and render method all have
 * empty bodies. It positions nothing and emits no vertices, and it does not keep the root part it
 * is given.
 */
package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.EntitySpeedLine;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EntitySpeedLineModel extends class_583<EntitySpeedLine> {

    public EntitySpeedLineModel(class_630 root) {
    }

    public void method_2819(EntitySpeedLine entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}

/*
 * Draws footprint entities on the client only while the player read from the class_310 instance
 * has the detective_work ability active. The render method checks visibility first, then draws the
 * model built in the constructor from BaseClient.FOOTPRINT_MODEL_LAYER, with a texture chosen from
 * the footprint's field_6012 value, so a print's color moves from red through yellow, green and
 * blue to gray as that value grows.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.BaseClient;
import bond.thematic.core.abilities.passive.status.AbilityDetectiveWork;
import bond.thematic.core.entity.EntityFootprint;
import bond.thematic.core.entity.model.EntityFootprintModel;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_897;

public class EntityFootprintRenderer extends class_897<EntityFootprint> {

    /**
     * Built once in the constructor and reused for every footprint this renderer draws.
     */
    private final class_583<EntityFootprint> footprintEntityModel;

    public EntityFootprintRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = 0f;
        this.footprintEntityModel = this.createModel(ctx);
    }

    private EntityFootprintModel createModel(class_5617.class_5618 ctx) {
        return new EntityFootprintModel(ctx.method_32167(BaseClient.FOOTPRINT_MODEL_LAYER));
    }

    @Override
    protected int method_24087(EntityFootprint entityFootprint, class_2338 blockPos) {
        // Adds 7 to the value from the base class and keeps the result within 0 to 15, so a base
        // of 3 gives 10 and a base of 12 gives 19, which is held at 15.
        return class_3532.method_15340(super.method_24087(entityFootprint, blockPos) + 7, 0, 15);
    }

    @Override
    public class_2960 method_3931(EntityFootprint entityFootprint) {
        // Thresholds are checked in ascending order, so each print gets exactly one texture: a
        // field_6012 of 150 fails the first two tests and lands on green, and anything from 300
        // upward falls through to gray.
        if (entityFootprint.field_6012 < 75) {
            return new class_2960("thematic", "textures/entity/footprint_red.png");
        } else if (entityFootprint.field_6012 < 125) {
            return new class_2960("thematic", "textures/entity/footprint_yellow.png");
        } else if (entityFootprint.field_6012 < 200) {
            return new class_2960("thematic", "textures/entity/footprint_green.png");
        } else if (entityFootprint.field_6012 < 300) {
            return new class_2960("thematic", "textures/entity/footprint_blue.png");
        } else {
            return new class_2960("thematic", "textures/entity/footprint_gray.png");
        }
    }

    /**
     * Depends only on the given player and never on the footprint, so every footprint is shown or
     * hidden together for that viewer.
     */
    public boolean isVisible(class_1657 entityPlayer) {
        return AbilityDetectiveWork.isActive(entityPlayer, "detective_work"); // You can check for how long the footprint has been alive if you like and fade it out when it's about to disappear.
    }

    @Override
    public void method_3936(EntityFootprint entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_1657 entityPlayer = class_310.method_1551().field_1724;

        // Returning here skips both the model draw and the super call, so nothing of the footprint
        // is drawn while the check fails.
        if(!isVisible(entityPlayer)) return;

        // The texture from method_3931 selects the render layer, and the four 1F values pass an
        // untinted, fully opaque color.
        this.footprintEntityModel.method_2828(matrices, vertexConsumers.getBuffer(this.footprintEntityModel.method_23500(this.method_3931(entity))), light, 0, 1F , 1F, 1F, 1F);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}

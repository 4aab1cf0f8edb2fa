/*
 * A class_897 for EntityChainThrow that builds an EntityScorpionSpearModel from
 * BaseClient.SCORPION_SPEAR_MODEL_LAYER in its constructor. On each method_3936 it draws that
 * model with the scorpion_spear texture, then hands over to the superclass. The model part and its
 * texture size come from EntityScorpionSpearModel.getTexturedModelData.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.BaseClient;
import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.entity.model.EntityScorpionSpearModel;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class ChainThrowRenderer extends class_897<EntityChainThrow> {
    private final EntityScorpionSpearModel model;

    public ChainThrowRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new EntityScorpionSpearModel(ctx.method_32167(BaseClient.SCORPION_SPEAR_MODEL_LAYER));
    }

    @Override
    public class_2960 method_3931(EntityChainThrow entity) {
        // A new class_2960 is built on every call; it follows the same textures/entity layout that
        // EntityTextureRenderer uses.
        return new class_2960("thematic", "textures/entity/scorpion_spear.png");
    }

    @Override
    public void method_3936(EntityChainThrow entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Draws with the incoming matrices unchanged, class_4608.field_21444 as the overlay and
        // all four colour values at 1F, so the texture is untinted.
        this.model.method_2828(matrices, vertexConsumers.getBuffer(this.model.method_23500(this.method_3931(entity))), light, class_4608.field_21444, 1F, 1F, 1F, 1F);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}

/*
 * Renders an EntityAngryPlayer by drawing the entity's thematic armor with one fixed baked geo
 * model from the AzureLib cache. It uses a render layer built from that armor's texture. The
 * render method opens and closes its drawing with a matrix push and pop.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityAngryPlayer;
import bond.thematic.core.util.AzureHelper;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class AngryPlayerRenderer extends class_897<EntityAngryPlayer> {

    public AngryPlayerRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(EntityAngryPlayer entity) {
        return null;
    }

    @Override
    public void method_3936(EntityAngryPlayer entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // The model is looked up by a fixed path, so every entity is drawn with the same geometry
        // whatever armor it carries.
        BakedGeoModel dataModel = AzureLibCache.getBakedModels().get(new class_2960("thematic", "geo/armor/superman.geo.json"));

        class_1921 layer = class_1921.method_25448(ThematicHelper.getTextureLocation(entity.getThematicArmor(),null));
        // The layer built above is used both as the layer argument and to fetch the vertex buffer,
        // so the drawn geometry and the texture line up.
        AzureHelper.renderAnimatable(matrices, entity.getThematicArmor(), dataModel, layer, vertexConsumers, vertexConsumers.getBuffer(layer),true, 0.0F,  light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);

        // This pop matches the push at the start, so transforms made while drawing stay local to
        // this entity.
        matrices.method_22909();
    }
}

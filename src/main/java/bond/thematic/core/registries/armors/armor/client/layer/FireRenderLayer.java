/*
 * Render layer that, while the wearer is burning, draws the whole armor model a second time with
 * the block fire texture scrolling over it.
 */
package bond.thematic.core.registries.armors.armor.client.layer;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class FireRenderLayer<T extends ThematicArmor> extends GeoRenderLayer<T> {
    /**
     * The fire block texture in the default namespace.
     */
    private static final class_2960 FIRE = new class_2960("textures/block/fire_0.png");

    public FireRenderLayer(GeoRenderer<T> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        if (!(this.renderer instanceof GeoArmorRenderer<?> armorRenderer))
            return;
        class_1297 entity = armorRenderer.getCurrentEntity();
        // Nothing is drawn when the wearer is missing or not on fire.
        if (entity == null || !entity.method_5809())
            return;

        // The suit's bones drawn again with flames scrolling up over them
        float offset = (entity.field_6012 + partialTick) * 0.01F;
        // The offset grows by 0.01 per tick, with the partial tick smoothing it between ticks. For
        // example, age 200 at partial 0.5 gives 2.005, which is passed as the second scroll value.
        class_1921 fireType = class_1921.method_23018(FIRE, 0.0F, offset);
        class_4588 fireBuffer = bufferSource.getBuffer(fireType);

        for (GeoBone bone : bakedModel.topLevelBones()) {
            // Each top-level bone is drawn together with its children through the renderer's own
            // recursion, at full white color, into the fire buffer.
            this.renderer.renderRecursively(poseStack, animatable, bone, fireType, bufferSource, fireBuffer, true, partialTick, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}

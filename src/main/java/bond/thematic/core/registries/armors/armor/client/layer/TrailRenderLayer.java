/*
 * Render layer that draws a suit's trail as lightning bolts stored on the player, each bolt a tree
 * of flat colored quads. Bolts sit in world space, so after the pose is realigned each one is
 * moved by its offset from the player. Branches are drawn recursively, each starting at its
 * parent's tip and turned by its own angles.
 */
package bond.thematic.core.registries.armors.armor.client.layer;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.trail.Lightning;
import bond.thematic.core.registries.armors.trail.LightningData;

import java.util.ArrayList;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

public class TrailRenderLayer<T extends ThematicArmor> extends GeoRenderLayer<T> {

    public TrailRenderLayer(GeoRenderer<T> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        // Skipped when the suit has no trail, the renderer is not an armor renderer, or the wearer
        // is not a player.
        if (animatable.getTrail() == null || !(this.renderer instanceof GeoArmorRenderer<?> armorRenderer) || !(armorRenderer.getCurrentEntity() instanceof class_1657 player))
            return;

        // One buffer is fetched once and shared by every bolt in this pass.
        class_4588 lightningBuffer = bufferSource.getBuffer(class_1921.method_23593());
        class_243 origin = player.method_19538();

        poseStack.method_22903();
        // The bolts are placed in the world: undo the wearer's model transform
        poseStack.method_46416(0.0F, 1.501F, 0.0F);
        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(player.field_6283 - 180.0F));

        // The loop runs over a copy, so changes to the player's list during drawing cannot break
        // the iteration.
        for (LightningData lightningData : new ArrayList<>(player.getLightningData())) {
            class_243 offset = lightningData.pos.method_1020(origin);
            // Each bolt gets its own push and pop so its offset does not carry over to the next
            // bolt.
            poseStack.method_22903();
            poseStack.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);
            renderLightning(poseStack, lightningBuffer, lightningData.lightning);
            poseStack.method_22909();
        }

        poseStack.method_22909();
    }

    private void renderLightning(class_4587 poseStack, class_4588 buffer, Lightning lightning) {
        poseStack.method_22903();
        // Rotations apply in the order y, x, z. Reordering them changes which way the bolt points.
        poseStack.method_22907(class_7833.field_40716.rotation(lightning.rotateAngleY));
        poseStack.method_22907(class_7833.field_40714.rotation(lightning.rotateAngleX));
        poseStack.method_22907(class_7833.field_40718.rotation(lightning.rotateAngleZ));

        Matrix4f matrix = poseStack.method_23760().method_23761();
        // Color channels from 0 to 1 are scaled to 0 to 255 and truncated, so 0.5 gives 127.
        int red = (int) (lightning.lightningColor.field_1352 * 255);
        int green = (int) (lightning.lightningColor.field_1351 * 255);
        int blue = (int) (lightning.lightningColor.field_1350 * 255);
        // The quad is scale wide and length tall, starting at the origin. For example, scale 0.2
        // and length 1 give x from -0.1 to 0.1 and y from 0 to 1.
        float halfWidth = lightning.scale / 2;

        buffer.method_22918(matrix, -halfWidth, 0, 0).method_1336(red, green, blue, 255).method_1344();
        buffer.method_22918(matrix, halfWidth, 0, 0).method_1336(red, green, blue, 255).method_1344();
        buffer.method_22918(matrix, halfWidth, lightning.length, 0).method_1336(red, green, blue, 255).method_1344();
        buffer.method_22918(matrix, -halfWidth, lightning.length, 0).method_1336(red, green, blue, 255).method_1344();

        // Branches grow from the tip of their parent
        poseStack.method_46416(0.0F, lightning.length, 0.0F);
        // Children inherit this bolt's rotation and the move to its tip, because they are drawn
        // before the pop.
        for (Lightning child : lightning.children) {
            renderLightning(poseStack, buffer, child);
        }

        // Restoring the pose here lets the next sibling branch start from the shared parent's tip
        // rather than this branch's tip.
        poseStack.method_22909();
    }
}

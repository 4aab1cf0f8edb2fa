/*
 * Render layer that draws a cape, or a glider while the wearer is fall flying, as a ribbon along
 * the points of a per-player simulation. Each pair of neighboring points forms one quad whose
 * width comes from the cape, and the texture runs from top to bottom. The points are in world
 * space, so they are made relative to the player and the pose is realigned before drawing.
 */
package bond.thematic.core.registries.armors.armor.client.layer;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import java.util.List;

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

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class CapeAndGliderRenderLayer<T extends ThematicArmor> extends GeoRenderLayer<T> {

    public CapeAndGliderRenderLayer(GeoRenderer<T> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        // Any renderer other than an armor renderer is skipped, as is any wearer that is not a
        // player, because only players supply these simulations.
        if (!(this.renderer instanceof GeoArmorRenderer<?> armorRenderer) || !(armorRenderer.getCurrentEntity() instanceof class_1657 player))
            return;

        // The glider and its simulation are used only when the suit has a glider and the player is
        // fall flying. Otherwise the cape and the cape simulation are used.
        boolean gliding = animatable.getGlider() != null && player.method_6128();
        Cape cape = gliding ? animatable.getGlider() : animatable.getCape();
        CapeSimulation simulation = gliding ? player.gliderSimulation() : player.capeSimulation();
        // At least two points are needed to form one segment.
        if (cape == null || simulation == null || simulation.getPoints().size() < 2)
            return;

        List<class_243> points = simulation.getPoints();
        class_4588 capeBuffer = bufferSource.getBuffer(class_1921.method_25448(cape.getTexture(animatable.isShiny(armorRenderer.getCurrentStack()))));
        class_243 origin = player.method_19538();
        // Half the cape width is laid along an axis set by body yaw. For example, width 1 at yaw 0
        // gives sideX 0.5 and sideZ 0, while yaw 90 gives 0 and 0.5.
        float sideX = (float) Math.cos(Math.toRadians(player.field_6283)) * cape.getWidth() / 2;
        float sideZ = (float) Math.sin(Math.toRadians(player.field_6283)) * cape.getWidth() / 2;

        poseStack.method_22903();
        // The simulated points are in the world: undo the wearer's model transform
        poseStack.method_46416(0.0F, 1.501F, 0.0F);
        // Together with the lift and the turn by body yaw minus 180, flipping x and y lines the
        // axes up with the world, so world offsets can be drawn directly.
        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(player.field_6283 - 180.0F));
        Matrix4f matrix = poseStack.method_23760().method_23761();
        Matrix3f normal = poseStack.method_23760().method_23762();

        // n points give n minus 1 segments, and v runs from 0 at the first point to 1 at the last.
        // For example, 5 points give v steps of 0.25.
        for (int i = 0; i < points.size() - 1; i++) {
            class_243 top = points.get(i).method_1020(origin);
            class_243 bottom = points.get(i + 1).method_1020(origin);
            float topV = (float) i / (points.size() - 1);
            float bottomV = (float) (i + 1) / (points.size() - 1);

            // The vertices go left top, right top, right bottom, left bottom, making one quad per
            // segment. u is 0 on the left edge and 1 on the right.
            vertex(capeBuffer, matrix, normal, top, -sideX, -sideZ, 0, topV, packedLight, packedOverlay);
            vertex(capeBuffer, matrix, normal, top, sideX, sideZ, 1, topV, packedLight, packedOverlay);
            vertex(capeBuffer, matrix, normal, bottom, sideX, sideZ, 1, bottomV, packedLight, packedOverlay);
            vertex(capeBuffer, matrix, normal, bottom, -sideX, -sideZ, 0, bottomV, packedLight, packedOverlay);
        }

        // This matches the earlier push. Without it, the realigned pose would carry over into
        // later layers.
        poseStack.method_22909();
    }

    private static void vertex(class_4588 buffer, Matrix4f matrix, Matrix3f normal, class_243 point, float sideX, float sideZ, float u, float v, int light, int overlay) {
        // The color is opaque white so the texture shows unchanged. Every vertex uses the same +z
        // normal in the posed space.
        buffer.method_22918(matrix, (float) point.field_1352 + sideX, (float) point.field_1351, (float) point.field_1350 + sideZ).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(overlay).method_22916(light).method_23763(normal, 0, 0, 1).method_1344();
    }
}

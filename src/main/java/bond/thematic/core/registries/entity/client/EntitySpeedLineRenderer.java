/*
 * Draws a speed-line entity as a vertical stack of glowing lines that stretch between the entity
 * and the player it is anchored to, fading as the entity ages. The per-frame render method reads
 * the anchor's trail settings, works out spacing, offsets and opacity, and calls drawLightningLine
 * once per line. drawLightningLine builds each glow from 30 translucent boxes that widen layer by
 * layer, then a white core box. renderLightning walks a tree of Lightning segments, rotating and
 * stepping along each segment so that every child starts at its parent's tip.
 */
package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.armors.trail.Lightning;
import bond.thematic.core.registries.entity.EntitySpeedLine;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_922;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

/**
 * Keeps no state of its own; every value used in drawing is read again on each call from the
 * entity, its anchor entity and the anchor's trail.
 */
public class EntitySpeedLineRenderer extends class_922<EntitySpeedLine, EntitySpeedLineModel> {

    public EntitySpeedLineRenderer(class_5617.class_5618 context) {
        super(context, new EntitySpeedLineModel(context.method_32167(class_5602.field_27577)), 0.25f);
    }

    @Override
    public class_2960 method_3931(EntitySpeedLine entity) {
        return new class_2960("");
    }

    /**
     * Sizes everything from the anchor's height, so a 1.8-tall anchor gives scale 1 and a 3.6-tall
     * one gives scale 2, doubling both the vertical offsets and the glow widths.
     */
    @Override
    public void method_4054(EntitySpeedLine livingEntity, float yaw, float tickDelta, class_4587 poseStack, class_4597 multiBufferSource, int packedLight) {
        var player = livingEntity.anchorEntity;
        var trail = ThematicHelper.trail(player);
        // Nothing is drawn while the anchor has no trail, even though the entity itself still
        // exists.
        if (trail == null) return;

        var speedLine = trail.speedLine;
        var scale = (player.method_17682() + 0F) / 1.8F;

        float heightDifferent = (1.62F * (scale - 1)) - player.method_17682();
        float density = (player.method_17682() + 0F) / speedLine.density();
        float differ = speedLine.differ() * scale;

        var color = speedLine.color().asVec3d();
        // The end alpha uses progress minus one, so it is always 1/fade higher than the start
        // alpha; with progress 5, tickDelta 0.5 and fade 10 the start is 0.45 and the end 0.55.
        // Once progress passes fade, both values go negative.
        float alphaStart = 1 - ((livingEntity.progress + tickDelta) / livingEntity.trail.fade);
        float alphaEnd = 1 - ((livingEntity.progress - 1 + tickDelta) / livingEntity.trail.fade);
        for (int line = 0; line < speedLine.density(); line++) {
            var add = new class_243(0, line * density, 0);
            // Both ends come from the same per-line position vector, one combined with this
            // entity's position and the other with the anchor's, so the line spans the gap between
            // the two.
            var start = livingEntity.getLightningPosVector(line).method_1020(livingEntity.method_19538()).method_1031(0, 0, 0);
            var end = livingEntity.getLightningPosVector(line).method_1020(player.method_19538());

            // Each line is raised by its slot height plus its own lightningFactor times differ, so
            // lightningFactor must hold at least speedLine.density() entries or the loop indexes
            // past its end.
            var lineStart = start.method_1019(add.method_1031(0, livingEntity.lightningFactor[line] * differ, 0));
            var lineEnd = end.method_1019(add.method_1031(0, livingEntity.lightningFactor[line] * differ, 0));
            drawLightningLine(poseStack, multiBufferSource, lineStart, lineEnd, 1.25F, 0.25F, color, scale, alphaStart * speedLine.opacity(), alphaEnd * speedLine.opacity());
        }
    }

    /**
     * Left empty, so nothing is drawn for the text passed in.
     */
    @Override
    protected void method_3926(EntitySpeedLine entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /**
     * Rotations and the translation applied here are not undone before returning, so a caller that
     * needs its stack unchanged must save and restore around the call, as the loop below does for
     * each child.
     */
    public void renderLightning(class_4587 matrixStack, class_4597 vertexConsumerProvider, Lightning lightning, float opacity) {
        // Rotations go Z, then Y, then X, and a zero angle skips its call entirely; changing the
        // order changes where every child segment ends up.
        if (lightning.rotateAngleZ != 0f) {
            matrixStack.method_49278(class_7833.field_40718.rotation(lightning.rotateAngleZ), 0, 0, 1);
        }
        if (lightning.rotateAngleY != 0f) {
            matrixStack.method_49278(class_7833.field_40716.rotation(lightning.rotateAngleY), 0, 1, 0);
        }
        if (lightning.rotateAngleX != 0f) {
            matrixStack.method_49278(class_7833.field_40714.rotation(lightning.rotateAngleX), 1, 0, 0);
        }
        // Uses much wider glow settings than the speed lines (5 and 1 against 1.25 and 0.25) and
        // the same opacity at both ends.
        drawLightningLine(matrixStack, vertexConsumerProvider, new class_243(0, 0, 0), new class_243(0, lightning.length, 0), 5, 1, lightning.lightningColor, lightning.scale, opacity, opacity);
        // Moves the origin to this segment's tip so that every child is drawn starting from there.
        matrixStack.method_46416(0.0F, lightning.length, 0.0F);
        for (var child : lightning.children) {
            // Each child gets its own save and restore, so one child's rotations never carry over
            // to its siblings.
            matrixStack.method_22903();
            renderLightning(matrixStack, vertexConsumerProvider, child, opacity);
            matrixStack.method_22909();
        }
    }

    /**
     * Returns without drawing when either end is null.
     */
    public void drawLightningLine(class_4587 poseStack, class_4597 bufferSource, class_243 start, class_243 end, float lineWidth, float innerLineWidth, class_243 color, float scale, float alphaStart, float alphaEnd) {
        if (start == null || end == null) {
            return;
        }
        class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_23593());
        float[] colorComponents = {(float) color.field_1352, (float) color.field_1351, (float) color.field_1350};
        // Only the distance between the two points is used; the box is built from start along the
        // local z axis for that length, whatever direction end lies in.
        double length = start.method_1022(end);
        double size;
        double width;
        float opacityStart;
        float opacityEnd;
        // Layers 0 to 29 are the soft glow; the extra pass at layer 30 draws the core.
        int layers = 30;

        poseStack.method_22903();
        poseStack.method_22904(start.field_1352, start.field_1351, start.field_1350);
        for (int layer = 0; layer <= layers; layer++) {
            // Width grows with the square of the layer. With lineWidth 1.25, innerLineWidth 0.25
            // and scale 1: layer 0 gives size 0.15 and half-width 0.003125, layer 29 gives about
            // 4.53 and 0.094, and the core layer falls back to 0.15.
            size = (innerLineWidth * 0.6) + (layer < layers ? (lineWidth * layer * layer * (0.125 / layers)) : 0);
            size *= scale;
            width = size / 48;
            if (layer < layers) {
                // Glow layers leave the depth buffer unwritten, so the overlapping translucent
                // shells do not hide each other; each adds alpha × 0.5 / 30.
                GL11.glDepthMask(false);
                opacityStart = alphaStart * 0.5f / layers;
                opacityEnd = alphaEnd * 0.5f / layers;
            } else {
                // The core writes depth again and is pure white, with 0.2 taken off each alpha and
                // clamped at zero, so it disappears before the glow does.
                GL11.glDepthMask(true);
                colorComponents = new float[]{1F, 1F, 1F};
                opacityStart = Math.max(alphaStart - 0.2F, 0F);
                opacityEnd = Math.max(alphaEnd - 0.2F, 0F);
            }
            // Read inside the loop, after the translation to start, so every layer shares the same
            // origin.
            Matrix4f matrix4f = poseStack.method_23760().method_23761();

            // Emits 24 vertices per layer in six groups of four, one group for each face of a box
            // of half-width width from z = 0 to z = length; vertices at length take the end
            // opacity and those at 0 the start opacity.
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, (float) length)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityEnd)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) width, (float) -width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
            vertexConsumer.method_22918(matrix4f, (float) -width, (float) -width, 0)
                .method_22915(colorComponents[0], colorComponents[1], colorComponents[2], opacityStart)
                .method_1344();
        }
        // Restores the stack saved before the translation to start, so each call leaves the
        // caller's transform as it found it.
        poseStack.method_22909();
    }
}

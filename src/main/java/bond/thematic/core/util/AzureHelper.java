/*
 * Visits a BakedGeoModel's bones depth-first. renderAnimatable starts renderRecursively at each
 * top-level bone, and each call brackets its children between method_22903 and method_22909 on
 * poseStack. Every call therefore returns the stack as it found it, and all other arguments are
 * handed unchanged down the whole tree.
 */
package bond.thematic.core.util;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class AzureHelper {

    public static void renderAnimatable(class_4587 poseStack, ThematicArmor animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (GeoBone bone : model.topLevelBones()) {
            renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    public static void renderRecursively(class_4587 poseStack, ThematicArmor animatable, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Paired with the call after the loop. A bone with no children makes the two calls back to
        // back, and a chain n bones deep nests n pairs.
        poseStack.method_22903();
        for (GeoBone child : bone.getChildBones()) {
            renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.method_22909();
    }
}

/*
 * Renders the bow item's geo model but draws only some bones: the bow itself, and the child of the
 * "arrows" group whose name matches the "current_arrow" string stored in the held stack's NBT. The
 * base renderer calls renderCubesOfBone once per bone. Each call re-reads the tag, decides whether
 * that bone is drawn, and may draw extra copies of the selected arrow when the client player has
 * certain abilities active. Bones that fit neither case render nothing, so the shown arrow comes
 * entirely from data on the item stack.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.passive.status.AbilityDoubleArrow;
import bond.thematic.core.abilities.weapon.ThematicBowItem;

import java.util.Optional;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class ThematicBowRenderer extends GeoItemRenderer<ThematicBowItem> {

    public ThematicBowRenderer(class_2960 identifier) {
        super(new DefaultedItemGeoModel(identifier));
    }

    @Override
    public void renderCubesOfBone(class_4587 poseStack, GeoBone bone, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        class_1799 itemStack = getCurrentItemStack();
        // Stays null when there is no stack, no tag or no "current_arrow" key; equalsIgnoreCase
        // with null returns false, so in that case no arrow bone is drawn.
        String arrowName = null;

        if (itemStack != null && itemStack.method_7969() != null) {
            class_2487 compound = itemStack.method_7969();
            if (compound.method_10545("current_arrow")) {
                arrowName = compound.method_10558("current_arrow");
            }
        }

        String boneName = bone.getName();
        GeoBone parentBone = bone.getParent();
        // A root bone has no parent; the empty string keeps the equals and contains checks below
        // from being called on null.
        String parentBoneName = (parentBone != null) ? parentBone.getName() : "";

        // Matches the bone named exactly "bow" and any bone whose parent name merely contains
        // "bow", such as a child of a bone named "upper_bow".
        if (boneName.equals("bow") || parentBoneName.contains("bow")) {
            super.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        } else if (parentBoneName.equals("arrows") && boneName.equalsIgnoreCase(arrowName)) {
            super.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);

            // Saves the pose so the downward offsets below don't leak into later bones; the
            // matching pop closes this branch.
            poseStack.method_22903();

            boolean doubleArrow = AbilityDoubleArrow.isActive(class_310.method_1551().field_1724, "double_arrow");
            boolean tripleArrow = AbilityDoubleArrow.isActive(class_310.method_1551().field_1724, "survivalist");
            // The survivalist ability implies the double copy, so with it active three arrows are
            // drawn in total.
            if (tripleArrow) doubleArrow = true;

            // Extra arrows are drawn stacked below the selected one
            if (doubleArrow) {
                poseStack.method_22904(0.0, -0.125, 0.0);
                super.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }

            if (tripleArrow) {
                // The translations accumulate: the second copy sits 0.125 below the selected
                // arrow, the third 0.25 below.
                poseStack.method_22904(0.0, -0.125, 0.0);
                super.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }

            poseStack.method_22909();
        }
    }

    @Override
    public void actuallyRender(class_4587 poseStack, ThematicBowItem animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Draws the children of the named group whose names match arrowName ignoring case; returns
     * without drawing when the model has no bone by that name.
     */
    private void renderArrows(class_4587 poseStack, ThematicBowItem animatable, BakedGeoModel model, String arrowGroupName, String arrowName, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Optional<GeoBone> arrowGroupOptional = model.getBone(arrowGroupName);

        if (arrowGroupOptional.isEmpty()) return;

        GeoBone arrowGroup = arrowGroupOptional.get();

        for (GeoBone arrowBone : arrowGroup.getChildBones()) {
            if (arrowBone.getName().equalsIgnoreCase(arrowName)) {
                super.renderCubesOfBone(poseStack, arrowBone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
    }
}

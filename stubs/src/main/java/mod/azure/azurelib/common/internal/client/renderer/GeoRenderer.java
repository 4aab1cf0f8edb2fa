// Stand-in for AzureLib's GeoRenderer (mod.azure.azurelib.common.internal.client.renderer.GeoRenderer): the render pipeline over a model's bones; draws nothing.
package mod.azure.azurelib.common.internal.client.renderer;

import java.util.List;
import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default List<GeoRenderLayer<T>> getRenderLayers() {
		return List.of();
	}

	default class_2960 getTextureLocation(T animatable) {
		return this.getGeoModel().getTextureResource(animatable);
	}

	default class_1921 getRenderType(T animatable, class_2960 texture, class_4597 bufferSource, float partialTick) {
		return this.getGeoModel().getRenderType(animatable, texture);
	}

	default void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, class_1921 renderType, class_4588 buffer, float yaw, float partialTick, int packedLight) {
		poseStack.method_22903();
		BakedGeoModel model = this.getGeoModel().getBakedModel(this.getGeoModel().getModelResource(animatable));
		if (renderType == null) renderType = this.getRenderType(animatable, this.getTextureLocation(animatable), bufferSource, partialTick);
		if (buffer == null) buffer = bufferSource.getBuffer(renderType);
		// AzureLib picks overlay and colour per animatable through getPackedOverlay and
		// getRenderColor; this stub always uses this overlay and full white.
		int overlay = class_4608.field_21444;
		this.preRender(poseStack, animatable, model, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
		this.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
		for (GeoRenderLayer<T> layer : this.getRenderLayers()) layer.render(poseStack, animatable, model, renderType, bufferSource, buffer, partialTick, packedLight, overlay);
		poseStack.method_22909();
	}

	default void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	default void actuallyRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (GeoBone bone : model.topLevelBones()) this.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * AzureLib applies the bone's pivot, rotation and scale to the pose and skips hidden bones;
	 * this stub only pushes and pops.
	 */
	default void renderRecursively(class_4587 poseStack, T animatable, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.method_22903();
		this.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (GeoBone child : bone.getChildBones()) this.renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.method_22909();
	}

	default void renderCubesOfBone(class_4587 poseStack, GeoBone bone, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}

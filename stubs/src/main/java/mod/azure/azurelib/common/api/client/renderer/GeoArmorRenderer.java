// Stand-in for AzureLib's GeoArmorRenderer (mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer): an armour model whose bones follow the wearer's biped parts; draws nothing.
package mod.azure.azurelib.common.api.client.renderer;

import java.util.ArrayList;
import java.util.List;
import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationState;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_630;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572 implements GeoRenderer<T> {
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected T animatable;
	protected class_572<?> baseModel;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;
	protected GeoBone head;
	protected GeoBone body;
	protected GeoBone rightArm;
	protected GeoBone leftArm;
	protected GeoBone rightLeg;
	protected GeoBone leftLeg;
	protected GeoBone rightBoot;
	protected GeoBone leftBoot;
	protected class_1297 currentEntity;
	protected class_1799 currentStack;
	protected class_1304 currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(class_310.method_1551().method_31974().method_32072(class_5602.field_27579));
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return this.renderLayers;
	}

	public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		this.renderLayers.add(renderLayer);
		return this;
	}

	public class_1297 getCurrentEntity() {
		return this.currentEntity;
	}

	public class_1799 getCurrentStack() {
		return this.currentStack;
	}

	public GeoBone getRightArmBone() {
		return this.rightArm;
	}

	@SuppressWarnings("unchecked")
	public void prepForRender(class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel) {
		if (entity == null || slot == null || baseModel == null) return;
		this.baseModel = baseModel;
		this.currentEntity = entity;
		this.currentStack = stack;
		this.animatable = (T) stack.method_7909();
		this.currentSlot = slot;
	}

	@Override
	public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head = model.getBone("armorHead").orElse(null);
		this.body = model.getBone("armorBody").orElse(null);
		this.rightArm = model.getBone("armorRightArm").orElse(null);
		this.leftArm = model.getBone("armorLeftArm").orElse(null);
		this.rightLeg = model.getBone("armorRightLeg").orElse(null);
		this.leftLeg = model.getBone("armorLeftLeg").orElse(null);
		this.rightBoot = model.getBone("armorRightBoot").orElse(null);
		this.leftBoot = model.getBone("armorLeftBoot").orElse(null);
		this.applyBaseTransformations(this.baseModel);
		// AzureLib also scales the pose here for babies and by scaleWidth and scaleHeight; this
		// stub applies neither.
		if (!(this.currentEntity instanceof GeoAnimatable)) this.applyBoneVisibilityBySlot(this.currentSlot);
	}

	@Override
	public void actuallyRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.method_22903();
		poseStack.method_46416(0, 1.5F, 0);
		poseStack.method_22905(-1, -1, 1);
		if (!isReRender) {
			AnimationState<T> animationState = new AnimationState<>(animatable, 0, 0, partialTick, false);
			// AzureLib also stores the tick and the equipment slot in the state; this stub sets
			// only the stack and the entity.
			animationState.setData(DataTickets.ITEMSTACK, this.currentStack);
			animationState.setData(DataTickets.ENTITY, this.currentEntity);
			this.model.handleAnimations(animatable, GeoItem.getId(this.currentStack), animationState);
		}
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.method_22909();
	}

	protected void applyBaseTransformations(class_572<?> baseModel) {
		this.follow(baseModel.field_3398, this.head);
		this.follow(baseModel.field_3391, this.body);
		this.follow(baseModel.field_3401, this.rightArm);
		this.follow(baseModel.field_27433, this.leftArm);
		this.follow(baseModel.field_3392, this.rightLeg);
		this.follow(baseModel.field_3397, this.leftLeg);
		this.follow(baseModel.field_3392, this.rightBoot);
		this.follow(baseModel.field_3397, this.leftBoot);
	}

	private void follow(class_630 part, GeoBone bone) {
		if (bone == null) return;
		RenderUtils.matchModelPartRot(part, bone);
		// AzureLib offsets arm bones (x ± 5, 2 - y) and leg and boot bones (x ± 2, 12 - y); this
		// stub passes each part's raw position.
		bone.updatePosition(part.field_3657, -part.field_3656, part.field_3655);
	}

	protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
		this.method_2805(false);
		switch (currentSlot) {
			case field_6169 -> this.setBoneVisible(this.head, true);
			case field_6174 -> {
				this.setBoneVisible(this.body, true);
				this.setBoneVisible(this.rightArm, true);
				this.setBoneVisible(this.leftArm, true);
			}
			case field_6172 -> {
				this.setBoneVisible(this.rightLeg, true);
				this.setBoneVisible(this.leftLeg, true);
			}
			case field_6166 -> {
				this.setBoneVisible(this.rightBoot, true);
				this.setBoneVisible(this.leftBoot, true);
			}
			default -> {
			}
		}
	}

	@Override
	public void method_2805(boolean visible) {
		super.method_2805(visible);
		for (GeoBone bone : new GeoBone[]{this.head, this.body, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg, this.rightBoot, this.leftBoot}) {
			this.setBoneVisible(bone, visible);
		}
	}

	protected void setBoneVisible(GeoBone bone, boolean visible) {
		if (bone != null) bone.setHidden(!visible);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		class_310 client = class_310.method_1551();
		// AzureLib swaps in an outline buffer for glowing wearers and a foil buffer for enchanted
		// stacks; this stub passes the given buffer.
		this.defaultRender(poseStack, this.animatable, client.method_22940().method_23000(), null, buffer, 0, client.method_1488(), packedLight);
	}
}

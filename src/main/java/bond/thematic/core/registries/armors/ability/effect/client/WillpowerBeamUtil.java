/*
 * Registers client-side render hooks that show the willpower beam while its ability is held and
 * the entity's method_6118(class_1304.field_6173) stack is class_1799.field_8037. The transform
 * hook turns the right arm bone. The first-person hook draws the worn armor's own arm bone. The
 * HUD hook draws the shared beam model. The remaining three hooks forward to
 * Base.willpowerBeamRenderer, the only shared state, which they check for null before each use.
 * Models are looked up per frame in AzureLibCache by path, so nothing is cached here.
 */
package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.core.Base;
import bond.thematic.core.abilities.projectile.particle.AbilityWillpowerBeam;
import bond.thematic.core.callbacks.RenderArmFirstPersonCallback;
import bond.thematic.core.callbacks.ThematicActuallyRenderCallback;
import bond.thematic.core.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.core.callbacks.ThematicRenderCallback;
import bond.thematic.core.callbacks.ThematicTransformCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.util.AzureHelper;
import bond.thematic.core.util.ThematicHelper;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Optional;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_746;
import net.minecraft.class_7833;

public class WillpowerBeamUtil {

    /**
     * Each call adds six listeners and removes none. The HUD, bone visibility and both render
     * listeners capture abilityID.
     */
    public static void registerEvents(String abilityID) {
        ThematicTransformCallback.THEMATIC_TRANSFORM_CALLBACK.register((renderer, entity, stack, slot, bipedEntityModel, armorRenderer) -> {
            if (entity instanceof class_1657 playerEntity) {
                // This is a reference comparison: the hook returns unless the stack in slot
                // class_1304.field_6173 is the very class_1799.field_8037 instance. The same guard
                // opens every listener that takes an entity.
                if (playerEntity.method_6118(class_1304.field_6173) != class_1799.field_8037) {
                    return;
                }

                if (stack.method_7909() instanceof ThematicArmor) {
                    // Unlike the other listeners, this check uses the fixed id "willpower_beam"
                    // through AbilityWillpowerBeam rather than abilityID.
                    if (AbilityWillpowerBeam.isHeldDown(stack, "willpower_beam")) {
                        // The rotation is copied from bipedEntityModel.field_3398 first and the
                        // 89.5 added afterwards; in the other order the copy would overwrite the
                        // offset.
                        RenderUtils.matchModelPartRot(bipedEntityModel.field_3398, armorRenderer.getRightArmBone());
                        armorRenderer.getRightArmBone().updateRotation(armorRenderer.getRightArmBone().getRotX() + 89.5f, armorRenderer.getRightArmBone().getRotY(), armorRenderer.getRightArmBone().getRotZ());
                    }
                }
            }
        });

        RenderArmFirstPersonCallback.RENDER_ARM_FIRST_PERSON_CALLBACK_EVENT.register((matrices, vertexConsumers, light, player, arm, sleeve) -> {
            // Only the client's own field_1724 gets the armor arm drawn here.
            if (player == class_310.method_1551().field_1724) {
                ThematicArmor armor = ThematicHelper.getArmor(player);
                if (armor != null) {
                    // Every transform below stays between this push and the pop at the end. The
                    // pop runs whether or not a bone was found, so the stack is left balanced.
                    matrices.method_22903();
                    // The model is keyed by armor id, e.g. id "suit" reads
                    // thematic:geo/armor/suit.geo.json, the same id the texture path below uses.
                    BakedGeoModel geoModel = AzureLibCache.getBakedModels().get(new class_2960("thematic", "geo/armor/" + armor.getArmorId() + ".geo.json"));
                    Optional<GeoBone> bone;
                    // If method_6068 equals field_6183, "armorRightArm" is drawn; any other value
                    // draws "armorLeftArm".
                    if (player.method_6068().equals(class_1306.field_6183))
                        bone = geoModel.getBone("armorRightArm");
                    else
                        bone = geoModel.getBone("armorLeftArm");
                    if (bone.isPresent()) {
                        GeoBone geoArm = bone.get();
                        // This is an identity check: the pose is copied only when arm is the exact
                        // part object returned for "right_arm" from layer field_27577, and only
                        // while field_1755 is null.
                        if (arm == class_310.method_1551().method_31974().method_32072(class_5602.field_27577).method_32086("right_arm") && class_310.method_1551().field_1755 == null) {
                            RenderUtils.matchModelPartRot(arm, geoArm);
                        }
                        // The two half-turns and the -1.5 shift come after the pose copy, so they
                        // move the copied pose instead of being replaced by it.
                        matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
                        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
                        matrices.method_22904(0, -1.5, 0);
                        class_1921 renderLayer = class_1921.method_25448(new class_2960("thematic", "textures/armor/" + armor.getArmorId() + ".png"));
                        AzureHelper.renderRecursively(matrices, armor, geoArm, renderLayer, vertexConsumers, vertexConsumers.getBuffer(renderLayer), true, 0, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                    }
                    matrices.method_22909();
                }
            }
        });

        HudRenderCallback.EVENT.register((matrixStack, tickDelta) -> {

            // When field_1724 is null this guard is skipped, unlike the entity listeners, which
            // always test an entity.
            if (class_310.method_1551().field_1724 != null && class_310.method_1551().field_1724.method_6118(class_1304.field_6173) != class_1799.field_8037) {
                return;
            }

            if (class_310.method_1551().field_1690.method_31044().method_31034()) {
                class_4597 vertexConsumerProvider = class_310.method_1551().method_22940().method_23001();
                class_746 player = class_310.method_1551().field_1724;
                class_1799 armorStack = ThematicHelper.getArmorStack(player);
                ThematicArmor armor = ThematicHelper.getArmor(player);


                // The armor stack is tested against abilityID, the same id the bone and render
                // listeners use.
                if (ThematicAbility.isHeldDown(armorStack, abilityID)){
                    matrixStack.method_51448().method_22903();
                    // One shared model's "beam" bone is drawn, whatever armor is worn.
                    BakedGeoModel geoModel = AzureLibCache.getBakedModels().get(new class_2960("thematic","geo/armor/willpower_beam.geo.json"));
                    Optional<GeoBone> beam = geoModel.getBone("beam");

                    if (beam.isPresent()){
                        class_1921 renderLayer = class_1921.method_23592(new class_2960("thematic","textures/armor/willpower_beam.png"), true);
                        // Scaling comes before the shift, so the shift is in scaled units: (0,
                        // -1.575, 1) moves the bone by (0, -3.15, 2) in unscaled units.
                        matrixStack.method_51448().method_22905(2,2,2);
                        matrixStack.method_51448().method_22904(0,-1.575,1);
                        // The current tick goes where the arm renderer passes 0, and light is 0
                        // here instead of a packed value.
                        AzureHelper.renderRecursively(matrixStack.method_51448(), armor, beam.get(), renderLayer, vertexConsumerProvider, vertexConsumerProvider.getBuffer(renderLayer), true, (float) RenderUtils.getCurrentTick(), 0, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                    }
                    matrixStack.method_51448().method_22909();
                }

                // This runs whenever the method_31034 branch is entered, drawn beam or not.
                RenderSystem.enableCull();
            }
        });

        ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
            if (entity instanceof class_1657 playerEntity) {
                if (playerEntity.method_6118(class_1304.field_6173) != class_1799.field_8037) {
                    return;
                }

                if (Base.willpowerBeamRenderer != null && ThematicAbility.isHeldDown(stack, abilityID)) {
                    Base.willpowerBeamRenderer.applyBoneVisibilityBySlot(currentSlot);
                }
            }
        });

        ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (entity instanceof class_1657 playerEntity) {
                if (playerEntity.method_6118(class_1304.field_6173) != class_1799.field_8037) {
                    return;
                }

                // All render arguments pass through unchanged, so the beam uses the armor's pose,
                // buffers, light and colour.
                if (Base.willpowerBeamRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID))
                    Base.willpowerBeamRenderer.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });

        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (entity instanceof class_1657 playerEntity) {
                if (playerEntity.method_6118(class_1304.field_6173) != class_1799.field_8037) {
                    return;
                }

                if (Base.willpowerBeamRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID))
                    Base.willpowerBeamRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });
    }
}

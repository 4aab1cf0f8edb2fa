/*
 * Draws a Thematic armor piece through AzureLib's GeoArmorRenderer and picks its texture and
 * render type from the state of the stack being drawn. Each overridden hook runs the superclass
 * work first and then fires its matching Thematic callback event, but only while both a current
 * entity and a current stack are set. For players, prepForRender also hides or shows model bones
 * according to the toggle and equip abilities bound to the armor they wear. One Random instance is
 * kept across frames for the jitter and flicker rolls in the two render methods.
 */
package bond.thematic.core.registries.armors.armor.client;

import bond.thematic.core.abilities.AbilityToggleBone;
import bond.thematic.core.abilities.equip.AbilityEquipItem;
import bond.thematic.core.callbacks.ThematicActuallyRenderCallback;
import bond.thematic.core.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.core.callbacks.ThematicPrepRenderCallback;
import bond.thematic.core.callbacks.ThematicRenderCallback;
import bond.thematic.core.callbacks.ThematicTransformCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.client.layer.CapeAndGliderRenderLayer;
import bond.thematic.core.registries.armors.armor.client.layer.FireRenderLayer;
import bond.thematic.core.registries.armors.armor.client.layer.TrailRenderLayer;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.Random;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_746;
import net.minecraft.class_7833;
import net.minecraft.class_918;

public class ThematicArmorRenderer extends GeoArmorRenderer<ThematicArmor> {
    /**
     * Kept across calls and used only for the axis coin-flip in the invaded path and the
     * one-in-nine shock roll.
     */
    private final Random random = new Random();

    /**
     * The id is handed to ThematicArmorModel, and the cape/glider, fire and trail layers are
     * registered in that order.
     */
    public ThematicArmorRenderer(class_2960 armor) {
        super(new ThematicArmorModel(armor));


        addRenderLayer(new CapeAndGliderRenderLayer<>(this));
        addRenderLayer(new FireRenderLayer<>(this));
        addRenderLayer(new TrailRenderLayer<>(this));
    }

    @Override
    public class_2960 getTextureLocation(ThematicArmor animatable) {

        // Reads currentStack rather than the animatable, so two stacks of one armor item can show
        // different textures; an armor id of "bat" gives thematic:textures/armor/bat_shiny.png.
        if (animatable.isShiny(currentStack)) {
            return new class_2960("thematic","textures/armor/"+animatable.getArmorId()+"_shiny.png");
        }

        return super.getTextureLocation(animatable);
    }

    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        super.applyBaseTransformations(baseModel);
        // The transform listeners get the renderer twice: once as the first argument and once as
        // the last.
        if(this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicTransformCallback.THEMATIC_TRANSFORM_CALLBACK.invoker().transform(this, this.getCurrentEntity(), this.getCurrentStack(), this.currentSlot, baseModel, this);
        }
    }

    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // Runs before either early return below, so its effect holds even when the method stops at
        // the player or glow checks.
        super.method_2805(false);
        // There is no local player to test line of sight against, so only the call above applies.
        if(class_310.method_1551().field_1724 == null) return;
        class_746 player = class_310.method_1551().field_1724;
        // Glowing wearers stay hidden when the local player has no line of sight to them
        if (this.getCurrentEntity() instanceof class_1657 playerEntity) {
            if(ThematicAbility.isActive(playerEntity, "glow") && ! player.method_6057(this.getCurrentEntity())) {
                return;
            }
        }

        // The chest piece renders the whole suit
        if(currentSlot == class_1304.field_6174) {
            this.setBoneVisible(this.head, true);
            this.setBoneVisible(this.body, true);
            this.setBoneVisible(this.rightArm, true);
            this.setBoneVisible(this.leftArm, true);
            this.setBoneVisible(this.rightLeg, true);
            this.setBoneVisible(this.leftLeg, true);
            this.setBoneVisible(this.rightBoot, true);
            this.setBoneVisible(this.leftBoot, true);
        }

        // Listeners run after the chest-slot defaults, so they can override any bone the chest
        // branch made visible.
        if(this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.invoker().applyArmorVisibilityBySlot(this, this.getCurrentEntity(), getCurrentStack(), currentSlot);
        }
    }

    @Override
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_1304 slot, @Nullable class_572<?> baseModel) {
        super.prepForRender(entity, stack, slot, baseModel);
        if(this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicPrepRenderCallback.PREP_RENDER_CALLBACK_EVENT.invoker().prepForRender(this, entity, stack, slot, baseModel);
        }
        // Abilities come from the armor found on the player through ThematicHelper, not from the
        // stack passed to this call.
        if(entity instanceof class_1657 player && this.animatable != null) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 itemStack = ThematicHelper.getArmorStack(player);
            if(itemStack != null && armor != null && armor.getAbilitiesKeybinds() != null) {
                for (ThematicAbility ability : armor.getAbilitiesKeybinds().keys()) {
                    if(ability instanceof AbilityToggleBone abilityToggleBone) {
                        try {
                            // When isActive is true, every bone named by getActiveBones is hidden
                            // and every bone from getDisabledBones is shown; when it is false,
                            // both states are reversed.
                            boolean isActive = AbilityToggleBone.isActive(itemStack, abilityToggleBone.getId());
                            for(String activeBoneName : abilityToggleBone.getActiveBones()) {
                                // Optional.get throws when the model has no bone of that name; the
                                // catch then drops the rest of this ability's bones without a
                                // message, and the loop moves on to the next ability.
                                GeoBone activeBone = this.model.getBone(activeBoneName).get();
                                activeBone.setHidden(isActive);
                            }
                            for(String inactiveBoneName : abilityToggleBone.getDisabledBones()) {
                                GeoBone inactiveBone = this.model.getBone(inactiveBoneName).get();
                                inactiveBone.setHidden(!isActive);
                            }
                        } catch (RuntimeException exception) {

                        }
                    }

                    if(ability instanceof AbilityEquipItem abilityEquipItem) {
                        // A null or empty bone name means the ability has no bone to switch, so
                        // the lookup is skipped.
                        if(abilityEquipItem.getGeoBone() != null && abilityEquipItem.getGeoBone().length() > 0) {
                            try {
                                GeoBone equipBone = this.model.getBone(abilityEquipItem.getGeoBone()).get();
                                boolean isActive = ThematicAbility.isActive(itemStack, abilityEquipItem.getId());
                                // The equip bone stays hidden while the ability is active and
                                // shows again when it is off.
                                equipBone.setHidden(isActive);
                            } catch (RuntimeException exception) {

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void actuallyRender(class_4587 poseStack, ThematicArmor animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Scaling happens before any draw, so the plain draw and all three invaded copies share
        // it; scaleWidth 1 with playerSize 1.5 gives 1.5 on both horizontal axes.
        final float playerSize = ThematicHelper.getPlayerSize(currentStack);
        poseStack.method_22905(scaleWidth * playerSize, scaleHeight * playerSize, scaleWidth * playerSize);


        final class_310 client = class_310.method_1551();
        // An invaded viewer sees other wearers drawn three times with random jitter
        if(client.field_1724 != this.getCurrentEntity() && client.field_1724.method_6059(EffectRegistry.INVADED)) {

            // Nothing restores the pose stack between passes, so the transforms add up. Each pass
            // rotates by 0 to 1 radian about one of two axes and shifts by -1 to 1 horizontally
            // and 0 to 0.015 vertically, which means the third copy carries all three offsets.
            for(int i = 0; i < 3; i++) {
                if(random.nextBoolean()) {
                    poseStack.method_22907(class_7833.field_40716.rotation((float) Math.random()));
                } else {
                    poseStack.method_22907(class_7833.field_40715.rotation((float) Math.random()));
                }
                poseStack.method_22904(Math.random() * 2 - 1, Math.random() * 0.015, Math.random() * 2 - 1);

                super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        } else {
            super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }

        // The listeners run after drawing and receive the pose stack with the scale and any jitter
        // still applied.
        if(this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.invoker().actuallyRender(this, this.getCurrentEntity(), this.getCurrentStack(), poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }

    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

        final class_310 mc = class_310.method_1551();
        class_4597 bufferSource = mc.method_22940().method_23000();

        if(mc.method_27022(this.currentEntity)) {
            bufferSource = mc.method_22940().method_23003();
        }

        // This signature has no partial tick, so the value is read from the client for both the
        // render type and defaultRender.
        final float partialTick = mc.method_1488();

        // The call goes through the override below, so unknown stacks already get the fixed type
        // here.
        class_1921 renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);

        if(getCurrentEntity() instanceof class_1309 living) {
            // Returning here skips both the draw and the render callback, so listeners do not see
            // these frames at all.
            if(ThematicAbility.isActive(living, "grandfathers_training") || ThematicAbility.isActive(living, "invisibility") || ThematicAbility.isActive(living, "stealth"))
                return;

            // Shocked wearers occasionally flicker with a scrolling-texture layer
            if(living.method_6059(EffectRegistry.SHOCK) && this.random.nextInt(9) == 1)
                renderType = class_1921.method_23018(getTextureLocation(animatable), 45.0F, 45f);

        }
        // The buffer parameter is replaced by one built from the chosen bufferSource and
        // renderType, so the incoming buffer is never drawn into.
        buffer = class_918.method_27952(bufferSource, renderType, false, false);

        try {
            // The error is printed rather than thrown, so one failing model does not break the
            // frame, and the callback below still runs.
            defaultRender(poseStack, animatable, bufferSource, null, buffer, 0.0f, partialTick, packedLight);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicRenderCallback.RENDER_CALLBACK_EVENT.invoker().render(this, this.getCurrentEntity(), this.getCurrentStack(), poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

    }

    @Override
    public class_1921 getRenderType(ThematicArmor animatable, class_2960 texture, @org.jetbrains.annotations.Nullable class_4597 bufferSource, float partialTick) {
        // Unknown stacks get one fixed render type that leaves out the texture; every other stack
        // uses the superclass type for that texture.
        return animatable.isUnknown(currentStack) ? class_1921.method_34571() : super.getRenderType(animatable, texture, bufferSource, partialTick);
    }
}

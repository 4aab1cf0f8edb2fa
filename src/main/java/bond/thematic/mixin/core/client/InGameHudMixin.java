/*
 * Changes what class_329 draws. overrideHealth takes over renderStatusBars at the "health" step
 * and draws two bars from bars.png, each with a number above it: one filled by method_6032() over
 * method_6063(), and one from the SPEED Bar. It then cancels the rest of that method. After render
 * returns, a full-screen texture is drawn under INVADED, followed by every SpriteEntity from
 * SpriteManager, the worn armor's visible non-passive abilities with keys and cooldowns, and
 * itemStack. Finally RenderInGameHudCallback fires. drawBar and renderOverlay are the shared
 * drawing helpers.
 */
package bond.thematic.mixin.core.client;

import bond.thematic.core.callbacks.RenderInGameHudCallback;
import bond.thematic.core.entity.sprite.SpriteEntity;
import bond.thematic.core.entity.sprite.SpriteManager;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.keybind.ThematicKeybinds;
import bond.thematic.core.util.ThematicHelper;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.elidhan.anim_guns.item.GunItem;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    private static final class_2960 DETECTIVE_WORK = new class_2960("thematic", "textures/gui/detective_work.png");
    @Shadow @Final private static class_2960 field_2020;
    @Final private static class_2960 ICONS;
    public final class_2960 CUSTOM_ICONS = new class_2960("thematic", "textures/gui/bars.png");
    @Shadow private int field_2029;
    @Shadow private int field_2011;
    @Shadow @Final private class_918 field_2024;
    @Shadow public abstract class_327 method_1756();

    @Shadow protected abstract class_1657 method_1737();

    @Final @Shadow private class_310 field_2035;

    /**
     * Cancelling skips whatever renderStatusBars would draw after the health step. With no
     * field_1724, armor or armor stack, the method returns before cancel and the default bars are
     * drawn.
     */
    @Inject(method = "renderStatusBars", at = @At(value = "INVOKE_STRING", target = "Lnet/minecraft/util/profiler/Profiler;swap(Ljava/lang/String;)V", args = "ldc=health"), cancellable = true)
    public void overrideHealth(class_332 context, CallbackInfo ci) {
        int left_align = this.field_2011 / 2 - 91;
        class_746 player = class_310.method_1551().field_1724;
        if(player == null)
            return;
        ThematicArmor plate = ThematicHelper.getArmor(player);
        if(plate == null)
            return;
        class_1799 plate_stack = ThematicHelper.getArmorStack(player);
        if(plate_stack == null)
            return;

        // The number shown is method_6032() times 50, cast to int, so 20 gives 1000.
        int score = (int) (player.method_6032() * 50);
        String healthString = "" + score;
        float progressWidth = 162F;

        // Both bars sit 35 above field_2029, with their text 7 higher. left_align is field_2011 /
        // 2 - 91, giving 69 when field_2011 is 320.
        int debugPos = field_2029 - 32 - 3;

        // The fill follows the ratio: 10 of 20 gives 0.5, so barFilled is 81 of the 162 width.
        float percentage = player.method_6032() / player.method_6063();
        int barFilled = (int) (progressWidth * percentage);

        drawBar(context, left_align, debugPos, 0, 39, (int) progressWidth, 5, barFilled);
        //draw the text of the bar
        this.method_1756().method_27521(healthString, left_align, debugPos - 7, 0xD9347E, false,
                context.method_51448().method_23760().method_23761(), context.method_51450(), class_327.class_6415.field_33993, 0xFF0000, 0);

        int right_align = (int) (this.field_2011 * 0.5) +10;
        int text_align = (int) (this.field_2011 * .62F);
        Bar displayBar = player.getBar(Bar.BarType.SPEED.ordinal());

        // The bar is fetched again after ThematicHelper.displaySpeed so that the offsets, fill and
        // displayAmount drawn are the ones present after that call.
        if(displayBar != null) {
            ThematicHelper.displaySpeed(player, plate_stack);
            displayBar = player.getBar(Bar.BarType.SPEED.ordinal());
        }

        drawBar(context, right_align, debugPos, displayBar.getUOffset(), displayBar.getVOffset(), (int) progressWidth, 5, displayBar.getFillAmount());
        //draw the text of the bar
        this.method_1756().method_27521(displayBar.displayAmount + "", text_align, debugPos - 7, 0xD9347E, false,
                context.method_51448().method_23760().method_23761(), context.method_51450(), class_327.class_6415.field_33993, 0xFF0000, 0);

        ci.cancel();
    }
    @Inject(method = "renderExperienceBar", at = @At("HEAD"), cancellable = true)
    public void renderExperienceBar(class_332 context, int x, CallbackInfo ci) {
    }

    /**
     * Width and barFilled are halved when drawn, so a 162 width covers 81 and a fill of 81 covers
     * 40. The filled strip is read 5 below vOffset in the texture, so rows 39 and 44 for the first
     * bar. The method_15396("bar") and method_15407() calls stay paired because nothing returns in
     * between.
     */
    public void drawBar(class_332 context, int x, int y, int uOffset, int vOffset, int width, int height, int barFilled) {
        field_2035.method_16011().method_15396("bar");
        RenderSystem.setShaderTexture(0, CUSTOM_ICONS);
        context.method_25302(CUSTOM_ICONS, x, y, uOffset, vOffset, width / 2, height);
        if (barFilled > 0) {
            context.method_25302(CUSTOM_ICONS, x, y, uOffset, vOffset + 5, barFilled / 2, height);
        }
        field_2035.method_16011().method_15407();
    }

    /**
     * Draws texture stretched over the given size at depth -90 with depth test and depth writes
     * off. It then restores depth state, resets the shader color to opaque white and restores the
     * default blend function so later drawing is unaffected.
     */
    @Unique
    private void renderOverlay(class_332 context, class_2960 texture, int scaledWidth, int scaledHeight) {
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
        context.method_25291(texture, 0, 0, -90, 0.0f, 0.0f, scaledWidth, scaledHeight, scaledWidth, scaledHeight);
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.defaultBlendFunc();
    }

    @Unique
    public class_2960 getIcon() {
        return new class_2960("thematic", "textures/gui/detective_work.png");
    }

    @Inject(method = "render", at = @At(value = "RETURN"))
    public void render(class_332 context, float tickDelta, CallbackInfo ci) {
        context.method_51448().method_22903();
        class_746 playerEntity = class_310.method_1551().field_1724;
        class_1799 itemStack = playerEntity.method_6047();

        if (playerEntity.method_6059(EffectRegistry.INVADED)) {
            renderOverlay(context, getIcon(), context.method_51421(), context.method_51443());
        }

        if ((itemStack.method_7909() instanceof GunItem gunItem)) {
        }

        // Ability lines start at 3% of field_2029 and move down 10 for each line drawn.
        int positionForAbilities = (int) (this.field_2029 * .03);

        // Sprites are copied first, so the loop walks a snapshot rather than the manager's own
        // collection, and null entries are skipped.
        List<SpriteEntity> sprites = new ArrayList<>(SpriteManager.getEntities());
        for(SpriteEntity sprite : sprites) {
            if(sprite != null) {
                sprite.render(context, this.method_1756(), this.field_2011, this.field_2029);
            }
        }

        class_310 client = class_310.method_1551();
        class_746 p = client.field_1724;
        ThematicArmor plate = ThematicHelper.getArmor(p);

        if (plate != null) {
            class_1799 s = ThematicHelper.getArmorStack(p);
            if(s != null && s.method_7985()) {
                // Entries are copied so that shuffling under CONFUSION or INVADED changes only the
                // drawn order, not the armor's own keybind mapping.
                List<Map.Entry<ThematicAbility, String>> entries = new ArrayList<>(plate.getAbilitiesKeybinds().entries());

                if(class_310.method_1551().field_1724.method_6059(EffectRegistry.CONFUSION) || class_310.method_1551().field_1724.method_6059(EffectRegistry.INVADED))
                    Collections.shuffle(entries);

                for(Map.Entry<ThematicAbility, String> entry : entries) {
                    if(entry.getKey() == null)
                        return;
                    // PASSIVE and invisible abilities get no line. TOGGLE abilities read the
                    // boolean "<id>IsActive" from method_7969() and translate "<id>.active" or
                    // "<id>.inactive", while the others translate the id alone.
                    if(!entry.getKey().getType().equals(ThematicAbility.AbilityType.PASSIVE) && entry.getKey().isVisible()) {
                        String key;
                        if(entry.getKey().getType().equals(ThematicAbility.AbilityType.TOGGLE)) {
                            boolean isActive = s.method_7969().method_10577(entry.getKey().getId() + "IsActive");
                            key = entry.getKey().getId() + "." + (isActive ? "active" : "inactive");
                        } else {
                            key = entry.getKey().getId();
                        }

                        key = class_2561.method_43471(key).getString();

                        // Ticks are divided by 20 using integer division, so a cooldown of 45
                        // shows as " (2)".
                        if(entry.getKey().getCooldown(s) > 0) {
                            key += " (" + entry.getKey().getCooldown(s) / 20 + ")";
                        }

                        // Each line shows the bound key in upper case, a dash and the label, drawn
                        // grey when the IsActive flag is set and white otherwise.
                        context.method_25303(method_1756(), KeyBindingHelper.getBoundKeyOf(ThematicKeybinds.getKeybind(entry.getValue()).getKeyBinding()).method_27445().getString().toUpperCase() + " - " +
                                key, (int) (this.field_2011 * 0.015), positionForAbilities, s.method_7969().method_10577(entry.getKey().getId() + "IsActive") ? 0xA5A5A5 : 0xFFFFFF);

                        positionForAbilities += 10;
                    }
                }

                // itemStack from method_6047() is drawn at 96% of field_2011 across and 1.5% of
                // field_2029 down.
                context.method_51431(method_1756(), itemStack, (int) (this.field_2011 - this.field_2011  * .04), (int) (this.field_2029 * 0.015));
            }
        }

        context.method_51448().method_22909();

        //Double Jump
        class_1799 plateStack = ThematicHelper.getArmorStack(playerEntity);
        ThematicArmor armor = ThematicHelper.getArmor(playerEntity);

        // Callback listeners run only when both the armor and its stack are present.
        if(armor == null || plateStack == null)
            return;

        RenderInGameHudCallback.EVENT.invoker().interact(context, armor, plateStack, playerEntity, context.method_51448(), tickDelta, this.field_2011, this.field_2029, this.field_2024, this.method_1756());
    }
}

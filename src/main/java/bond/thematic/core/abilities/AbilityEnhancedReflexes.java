/*
 * Timed area ability that press starts, server ticks drive and damage can end early. press calls
 * setActive with 100 and true when getCooldown is at or below zero. While isActive holds and
 * getCooldown is above zero, tick re-applies BLUR to the user and SPEED_STUN to nearby class_1309
 * entities, then calls decrementCooldown. Once getCooldown reaches zero it calls setActive with
 * false and a cooldown scaled by utility. The PlayerDamageCallback handler also calls setActive
 * with false, using a smaller cooldown, and the client draws a full-screen texture while the armor
 * stack reports the ability active.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.callbacks.RenderInGameHudCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_5575;

public class AbilityEnhancedReflexes extends ThematicAbility {

    public AbilityEnhancedReflexes(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        RenderInGameHudCallback.EVENT.register((context, armor, armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            // Uses the armor-stack form of isActive, unlike the player-based checks on the server,
            // so the overlay follows the stack that the HUD callback passes in.
            if(isActive(armorStack, getId())) {
                renderOverlay(context, getIcon(),scaledWidth, scaledHeight);
            }
        });
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, armorStack, player, source, amount) -> {
            if(armor != null) {
                if(hasAbility(player, getId())) {
                    if(!player.method_37908().field_9236) {
                        // Damage whose source is the one from method_48923().method_48827() is
                        // ignored, so it leaves the ability running.
                        if (source != player.method_48923().method_48827()) {
                            int cooldown = getCooldown(armorStack);
                            if(cooldown > 0) {
                                if (isActive(player, this.getId())) {
                                    // Uses the same cooldown() base as tick but at 40% of it: with
                                    // utility 1.5 this gives (int)(40 * 1.5 * 0.4) = 24, against
                                    // 60 from tick; the int cast truncates, so utility 1.0 gives
                                    // 16.
                                    ThematicAbility.setActive((class_3222) player, armorStack, this.getId(), (int) (this.cooldown() * ThematicHelper.getUtility(player) * 0.4F), false);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if(!playerEntity.method_37908().field_9236) {
            if(getCooldown(armorStack) <= 0) {
                // Passes 100 rather than cooldown(); tick keeps applying the effects for as long
                // as getCooldown stays above zero.
                setActive((class_3222) playerEntity, armorStack, getId(), 100, true);
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if(playerEntity.method_37908().field_9236)
            return;
        if (ThematicAbility.isActive(playerEntity, getId())) {
            // When the count runs out while active, setActive is called with false and cooldown()
            // times utility, for example 40 * 1.5 = 60 after the int cast.
            if (getCooldown(armorStack) <= 0)
                setActive((class_3222)playerEntity, armorStack, getId(), (int)(cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            else {
                class_238 hit = playerEntity.method_5829().method_1009(32, 32, 32);
                playerEntity.method_6092(new class_1293(EffectRegistry.BLUR, 1, 99, false, false));
                // Considers only class_1309 entities that pass method_5805 inside the box grown by
                // method_1009(32, 32, 32); the user is skipped by the check below.
                playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5805).forEach(entity -> {
                    if(entity != playerEntity) {
                        // Non-player entities always get SPEED_STUN, while players go through the
                        // protection check.
                        if(!(entity instanceof class_1657)) {
                            entity.method_6092(new class_1293(EffectRegistry.SPEED_STUN, 1, 1, false, false));
                        } else {
                            // Players without armor or without this ability get slowed too
                            final boolean unprotected = ThematicHelper.getArmor(entity) == null || !hasAbility(entity, getId());
                            if(unprotected) {
                                entity.method_6092(new class_1293(EffectRegistry.SPEED_STUN, 1, 1, false, false));
                            }
                        }
                    }
                });
                // Reached only while active with a positive count; the inactive branch also
                // decrements, so the count changes on every server tick either way.
                decrementCooldown(armorStack);
            }
        } else
            decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 40;
    }

    /**
     * Draws the texture stretched over the whole scaled screen from the origin at depth -90, with
     * blending on and depth test and depth writes off. It then turns depth test and writes back on
     * and resets the color and blend function, so later HUD drawing is not affected.
     */
    private void renderOverlay(class_332 context, class_2960 texture,int scaledWidth, int scaledHeight) {
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        context.method_25291(texture, 0, 0, -90, 0.0F, 0.0F, scaledWidth, scaledHeight, scaledWidth, scaledHeight);
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.defaultBlendFunc();
    }

    /**
     * Builds a new class_2960 on every call, and the HUD callback asks for one on each rendered
     * frame while the ability is active.
     */
    public class_2960 getIcon() {
        return new class_2960("thematic", "textures/gui/speed_force.png");
    }
}

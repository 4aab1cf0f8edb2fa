/*
 * Gives an active player the class_1294.field_38092 effect on each tick. Through callbacks
 * registered in localEvents, it also draws a full-screen texture with a text panel and supplies a
 * team color. The panel only reads the armor stack's compound: the target, health and position
 * strings, the three counts and the optional entityID UUID are never written here, so whatever
 * stores them decides what is shown. The team-color callback gives one class_124 color while
 * active and another otherwise, and serverEvents registers nothing.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.callbacks.RenderInGameHudCallback;
import bond.thematic.core.callbacks.TeamColorCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;

public class AbilityCanaryDetectiveWork extends ThematicAbility {

    public AbilityCanaryDetectiveWork(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);

        if(isActive(playerEntity, getId())) {
            // A two-tick duration renewed on each tick keeps the effect only while the ability
            // stays active, and it lapses shortly after deactivation.
            playerEntity.method_6092(
                    new class_1293(class_1294.field_38092, 2, 0, false, false, false));
        }
    }

    @Override
    public void serverEvents() {}

    @Override
    public void localEvents() {
        RenderInGameHudCallback.EVENT.register((context, armor, armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            if(isActive(armorStack, getId())) {
                renderOverlay(context, getIcon(), scaledWidth, scaledHeight);

                // offset is the y of the next row: Target at 120, Health at 130 and Position at
                // 140. Passives comes next, at 180 when the armor row is drawn at 160, or at 160
                // without it. Hostile and Player follow 10 and 20 below Passives.
                int offset = 100;
                class_2487 armorCompound = armorStack.method_7948();

                String target = armorCompound.method_10558("entityTarget");
                String health = armorCompound.method_10558("entityHealth");
                String pos = armorCompound.method_10558("entityPos");
                int passive = armorCompound.method_10550("passiveCount");
                int hostile = armorCompound.method_10550("hostileCount");
                int playerCount = armorCompound.method_10550("playerCount");

                String targetText = "Target: " + target;
                offset += 20;
                context.method_25303(textRenderer, targetText, 5, offset, 0xFFFFFF);

                String healthText = "Health: " + health;
                offset += 10;
                context.method_25303(textRenderer, healthText, 5, offset, 0xFFFFFF);

                String posText = "Position: " + pos;
                offset += 10;
                context.method_25303(textRenderer, posText, 5, offset, 0xFFFFFF);

                // The preview and the armor row appear only when entityID is stored and
                // method_18470 on the player's world returns a class_1657 for it. Otherwise offset
                // stays at 140.
                if(armorCompound.method_10545("entityID")) {
                    UUID playerUUID = armorCompound.method_25926("entityID");
                    class_1657 entity = player.method_37908().method_18470(playerUUID);
                    if(entity != null) {
                        class_490.method_2486(context, 5, offset + 75, 10, 0, 5, 0.0F, 0.0F, 0.0F, entity);

                        if(ThematicHelper.getArmor(entity) != null) {
                            String armorText = "Armor: " + ThematicHelper.getArmor(entity).method_7848().getString();
                            offset += 20;
                            context.method_25303(textRenderer, armorText, 5, offset, 0xFFFFFF);
                        }
                    }
                }

                String passivesText = "Passives: " + passive;
                offset += 20;
                context.method_25303(textRenderer, passivesText, 5, offset, 0xFFFFFF);

                String hostileText = "Hostile: " + hostile;
                offset += 10;
                context.method_25303(textRenderer, hostileText, 5, offset, 0xFFFFFF);

                String playerText = "Player: " + playerCount;
                offset += 10;
                context.method_25303(textRenderer, playerText, 5, offset, 0xFFFFFF);
            }
        });

        TeamColorCallback.EVENT.register((armor, armorStack, player) -> {
            // null is returned whenever field_1724 of the class_310 instance is null, before the
            // active state is checked.
            if(class_310.method_1551().field_1724 == null) return null;

            if(isActive(armorStack, getId())) {
                return class_124.field_1061.method_532();
            }
            return class_124.field_1068.method_532();
        });
    }

    /**
     * scaledWidth and scaledHeight are passed as both the drawn size and the texture size, which
     * stretches the whole image once across the screen. Depth test and depth writes are off for
     * the draw and restored afterwards, and the blend function is reset, so later HUD drawing is
     * unaffected.
     */
    private void renderOverlay(class_332 context, class_2960 texture, int scaledWidth, int scaledHeight) {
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

    public class_2960 getIcon() {
        return new class_2960("thematic", "textures/gui/canary_work.png");
    }
}

/*
 * Lets a wearer whose chest armor carries this ability read a victim: when a player is damaged by
 * a living attacker wearing such armor, the server handler builds a compound of the victim's
 * abilities that are still cooling down, plus the victim's health, and stores it as "mindRead" on
 * the attacker's chest stack. The HUD callback later reads that compound from the wearer's armor
 * stack and lists the entries under an "Ultimates" header. The two handlers share state only
 * through that stack tag.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.callbacks.RenderInGameHudCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2561;

public class AbilityMindRead extends ThematicAbility {

    public AbilityMindRead(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
    }

    @Override
    public void serverEvents() {
        // Here armor is the damaged player's armor. The ability check below is made against the
        // attacker's chest item instead, so the reader is the attacker.
        PlayerDamageCallback.EVENT.register((armor, armorStack, player, source, amount) -> {
            if (!player.method_37908().method_8608()) {
                class_2487 mindRead = new class_2487();
                class_1297 sourceEntity = source.method_5529();
                if (sourceEntity instanceof class_1309 attacker) {
                    class_1792 attackerItem = attacker.method_6118(class_1304.field_6174).method_7909();
                    if (!(attackerItem instanceof ThematicArmor attackerArmor) || !attackerArmor.getAbilitiesKeybinds().keySet().contains(this))
                        return;
                    class_1799 armorItem = player.method_6118(class_1304.field_6174);
                    List<Map.Entry<ThematicAbility, String>> abilities = new ArrayList<>(armor.getAbilitiesKeybinds().entries());
                    class_2499 abilitiesTruncated = new class_2499();
                    for (Map.Entry<ThematicAbility, String> ability : abilities) {
                        // A null key ends the loop, so every entry after it is dropped rather than
                        // skipped.
                        if (ability.getKey() == null) break;
                        if (ability.getKey().getType().equals(AbilityType.PASSIVE) || !ability.getKey().isVisible())
                            continue;
                        String abilityString;
                        if (ability.getKey().getType().equals(AbilityType.TOGGLE)) {
                            // Toggle abilities get a key suffixed with their on/off state, read
                            // from the victim's chest stack tag; for example, id "x" with
                            // "xIsActive" true becomes "x.active" before translation.
                            boolean isActive = armorItem.method_7969().method_10577(ability.getKey().getId() + "IsActive");
                            abilityString = ability.getKey().getId() + "." + (isActive ? "active" : "inactive");
                        } else {
                            abilityString = ability.getKey().getId();
                        }
                        abilityString = class_2561.method_43471(abilityString).getString();
                        // Only abilities still cooling down are listed. The cooldown is in ticks
                        // and is integer-divided by 20, so 150 ticks shows as " (7)".
                        if (ability.getKey().getCooldown(armorItem) <= 0) continue;
                        abilityString += " (" + ability.getKey().getCooldown(armorItem) / 20 + ")";
                        abilitiesTruncated.add(class_2519.method_23256(abilityString));
                    }

                    mindRead.method_10566("abilities", abilitiesTruncated);
                    mindRead.method_10548("health", player.method_6032());

                    // Each qualifying hit replaces the previous snapshot on the attacker's stack.
                    attacker.method_6118(class_1304.field_6174).method_7948().method_10566("mindRead", mindRead);
                }
            }
        });
    }

    @Override
    public void localEvents() {
        RenderInGameHudCallback.EVENT.register((context, armor, armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            if (armor.getAbilitiesKeybinds().keys().contains(this)) {
                int offset = 0;
                class_2487 armorCompound = armorStack.method_7948();
                class_2487 mindRead = armorCompound.method_10562("mindRead");
                // The header sits at 90% of the screen width at y 0. The offset is
                // pre-incremented, so the first entry lands at 25, the next at 50, and so on.
                context.method_25303(textRenderer, "Ultimates", (int) (scaledWidth * 0.90), offset, 0xFFFFFF);
                // Render each stored ability entry (8 = string tag type)
                for (class_2520 string : mindRead.method_10554("abilities", 8)) {
                    context.method_25303(textRenderer, string.method_10714(), (int) (scaledWidth * 0.90), offset += 25, 0xFFFFFF);
                }
            }
        });
    }
}

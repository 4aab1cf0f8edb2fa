/*
 * Computes integer armor stat values for a wearer. modifiedStat takes the armor's base value for a
 * stat and adds several modifiers: the stack's "IV" tag, nearby players wearing the same
 * collection (or a sprint bonus for speed), status effects, the armor's active abilities and the
 * player's own modifiedStats map. It then applies speed effects and clamps the result at zero.
 * scale is a separate linear range mapper.
 */
package bond.thematic.core.util;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.Stat;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4051;

public final class StatUtils {

    /**
     * Maps valueIn linearly from baseMin..baseMax onto limitMin..limitMax without clamping. For
     * example, scale(5, 0, 10, 0, 100) gives 100 * 5 / 10 + 0 = 50, and 15 would give 150. Equal
     * baseMin and baseMax divide by zero, giving infinity or NaN.
     */
    public static double scale( final double valueIn, final double baseMin, final double baseMax, final double limitMin, final double limitMax) {
        return ( ( limitMax - limitMin ) * ( valueIn - baseMin ) / ( baseMax - baseMin ) ) + limitMin;
    }

    public static int modifiedStat(Stat stat, class_1799 itemStack, class_1309 livingEntity) {
        // A null stat or a stack whose item is not a ThematicArmor yields 1, not 0.
        if (stat == null || !(itemStack.method_7909() instanceof ThematicArmor armor)) {
            return 1;
        }

        // A stat missing from the armor's map also counts as 1. Example: base 6, plus IV 2 adding
        // 4, plus 2 synergy players adding 4, gives 14 before clamping.
        int baseValue = armor.getStats().getOrDefault(stat, 1);
        int additionalModifiers = calculateAdditionalModifiers(stat, itemStack, livingEntity);
        int modifiedValue = baseValue + additionalModifiers;

        // Apply speed-specific modifiers
        if (stat.equals(BaseStats.SPEED)) {
            modifiedValue = adjustForSpeedEffects(modifiedValue, livingEntity);
        }

        // Negative totals, such as from weakness or heavy slowness, are raised to 0.
        return Math.max(modifiedValue, 0);
    }

    private static int calculateAdditionalModifiers(Stat stat, class_1799 itemStack, class_1309 livingEntity) {
        int additionalModifiers = 0;
        class_2487 compound = itemStack.method_7969();
        // This cast is unchecked, so callers must first confirm that the item is a ThematicArmor,
        // as modifiedStat does.
        ThematicArmor armor = (ThematicArmor) itemStack.method_7909();

        // Individual Value modifier (IV)
        if (compound != null && compound.method_10545("IV") && !stat.equals(BaseStats.SPEED)) {
            int iv = compound.method_10550("IV");
            additionalModifiers += iv * 2;
        }

        // Synergy bonus, or sprint bonus for speed
        if (!stat.equals(BaseStats.SPEED)) {
            additionalModifiers += calculateSynergyBonus(armor, livingEntity);
        } else if (livingEntity.method_5624()) {
            additionalModifiers += 4;
        }

        // Status effect modifiers
        additionalModifiers += calculateStatusEffectModifiers(stat, livingEntity);

        // Ability-specific modifiers
        for (ThematicAbility ability : armor.getAbilitiesKeybinds().keySet()) {
            // Only abilities keyed in the armor's keybind map are checked. Each active one adds
            // the amount it lists for this stat.
            if (ThematicAbility.isActive(livingEntity, ability.getId()) && ability.getEffectedStats().containsKey(stat)) {
                additionalModifiers += ability.getEffectedStats().get(stat);
            }
        }

        // Player-specific modifications
        if (livingEntity instanceof class_1657 player) {
            ConcurrentHashMap<class_2960, Integer> modifiedStats = player.modifiedStats();
            if (modifiedStats.containsKey(stat.identifier())) {
                // Speed stat is inverted
                if (stat.identifier().equals(BaseStats.SPEED.identifier())) {
                    // For SPEED the stored value is subtracted, so a stored 3 lowers speed by 3.
                    // For every other stat it is added.
                    additionalModifiers -= modifiedStats.get(stat.identifier());
                } else {
                    additionalModifiers += modifiedStats.get(stat.identifier());
                }
            }
        }

        return additionalModifiers;
    }

    private static int calculateSynergyBonus(ThematicArmor armor, class_1309 livingEntity) {
        int synergizedPlayers = 0;
        // Players are searched in a box grown by 64.0 on each axis around the entity and gathered
        // into a concurrent set.
        class_238 chunk = livingEntity.method_5829().method_1009(64.0, 64.0, 64.0);
        Set<class_1657> chunkPlayers = ConcurrentHashMap.newKeySet();
        chunkPlayers.addAll(livingEntity.method_37908().method_18464(class_4051.field_18092, livingEntity, chunk));

        for (class_1657 target : chunkPlayers) {
            ThematicArmor targetArmor = ThematicHelper.getArmor(target);
            if (armor.getCollection() != null && targetArmor != null && targetArmor.getCollection() != null) {
                // A player counts when both armors have a non-null, equal collection and its
                // method_5781 is null or the same as the entity's.
                if (targetArmor.getCollection().equals(armor.getCollection()) && (target.method_5781() == null || target.method_5781() == livingEntity.method_5781())) {
                    synergizedPlayers++;
                }
            }
        }

        // With 7 matching players the count caps at 5, so the bonus is at most 10.
        synergizedPlayers = Math.min(synergizedPlayers, 5); // Synergy bonus capped at 5 players
        return synergizedPlayers * 2;
    }

    private static int calculateStatusEffectModifiers(Stat stat, class_1309 livingEntity) {
        int effectModifier = 0;

        // Only ATTACK and DEFENSE get effect modifiers here. SPEED is handled by
        // adjustForSpeedEffects, and any other stat gets 0.
        if (stat.equals(BaseStats.ATTACK)) {
            effectModifier += calculateAttackEffectModifiers(livingEntity);
        } else if (stat.equals(BaseStats.DEFENSE)) {
            effectModifier += calculateDefenseEffectModifiers(livingEntity);
        }

        return effectModifier;
    }

    private static int calculateAttackEffectModifiers(class_1309 livingEntity) {
        int modifier = 0;

        // Increase attack based on strength level
        if (livingEntity.method_6059(class_1294.field_5910)) {
            // The raw amplifier is added, so each amplifier step is worth one stat point.
            int amplifier = livingEntity.method_6112(class_1294.field_5910).method_5578();
            modifier += amplifier;
        }

        // Decrease attack based on weakness level
        if (livingEntity.method_6059(class_1294.field_5911)) {
            int amplifier = livingEntity.method_6112(class_1294.field_5911).method_5578();
            modifier -= amplifier;
        }

        return modifier;
    }

    private static int calculateDefenseEffectModifiers(class_1309 livingEntity) {
        int modifier = 0;

        // Increase defense based on resistance level
        if (livingEntity.method_6059(class_1294.field_5907)) {
            int amplifier = livingEntity.method_6112(class_1294.field_5907).method_5578();
            modifier += amplifier;
        }

        return modifier;
    }

    /**
     * This runs after all other modifiers and before the zero clamp, subtracting one effect's
     * amplifier and adding the other's.
     */
    private static int adjustForSpeedEffects(int speedValue, class_1309 livingEntity) {
        // Decrease speed if affected by slowness
        if (livingEntity.method_6059(class_1294.field_5909)) {
            int amplifier = livingEntity.method_6112(class_1294.field_5909).method_5578();
            speedValue -= amplifier;
        }

        // Increase speed if affected by speed effects
        if (livingEntity.method_6059(class_1294.field_5904)) {
            int amplifier = livingEntity.method_6112(class_1294.field_5904).method_5578();
            speedValue += amplifier;
        }

        return speedValue;
    }
}

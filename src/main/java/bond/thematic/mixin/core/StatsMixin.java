/*
 * Stores a per-entity map from class_2960 keys to int values as tracked data on class_1309, with
 * methods to set, raise and lower entries. The key is created in the static initializer, and each
 * instance starts with an empty ConcurrentHashMap. Every write mutates that map in place and
 * writes it back with the true flag so the change is flagged. Increases are bounded by the value
 * the entity's ThematicArmor gives for the matching stat, while decreases stop at zero.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.Thematic;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.core.util.ThematicHelper;
import bond.thematic.transformers.StatsInject;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class StatsMixin extends class_1297 implements StatsInject<class_1657> {

    @Unique private static class_2940<ConcurrentHashMap<class_2960, Integer>> MOD_STATS;

    public StatsMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        MOD_STATS = class_2945.method_12791(class_1309.class, ThematicDataHandlerRegistry.STATS);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(MOD_STATS, new ConcurrentHashMap<>());
    }

    @Override
    public ConcurrentHashMap<class_2960, Integer> modifiedStats() {
        return this.field_6011.method_12789(MOD_STATS);
    }

    @Override
    public void modifyStat(class_2960 stat, int modify) {
        // This overwrites any previous value with no bounds, unlike increaseStat and decreaseStat.
        this.field_6011.method_12789(MOD_STATS).put(stat, modify);
        this.field_6011.method_49743(MOD_STATS, this.field_6011.method_12789(MOD_STATS), true);
    }

    @Override
    public void decreaseStat(class_2960 stat) {
        decreaseStat(stat, 1);
    }

    @Override
    public void decreaseStat(class_2960 stat, long amount) {
        ConcurrentHashMap<class_2960, Integer> stats = this.field_6011.method_12789(MOD_STATS);
        // amount is narrowed to int, and a missing entry counts as 0. For example, 3 minus 5
        // clamps to 0, which is then stored even if the key was absent.
        int intAmount = (int) amount;

        int currentValue = stats.getOrDefault(stat, 0);

        int newValue = Math.max(0, currentValue - intAmount);

        stats.put(stat, newValue);

        this.field_6011.method_49743(MOD_STATS, stats, true);
    }

    @Override
    public void increaseStat(class_2960 stat) {
        increaseStat(stat, 1);
    }

    @Override
    public void increaseStat(class_2960 stat, long amount) {
        class_1309 livingEntity = (class_1309)(Object)this;

        ConcurrentHashMap<class_2960, Integer> stats = this.field_6011.method_12789(MOD_STATS);

        ThematicArmor armor = ThematicHelper.getArmor(livingEntity);

        // Without armor there is no maximum to clamp against, so the map is left untouched.
        if(armor == null)
            return;

        int maxValue = armor.getStats().get(StatRegistry.getStat(stat));

        int currentValue = stats.getOrDefault(stat, 0);

        int newValue = currentValue + (int) amount;

        // The upper clamp runs before the lower one, so the result lies in 1 to max-1, and 1 wins
        // when max is 2 or less. For example, max 10, current 8 and amount 5 gives 13, which
        // becomes 9.
        if(newValue >= maxValue)
            newValue = maxValue - 1;

        if(newValue <= 1)
            newValue = 1;

        Thematic.LOGGER.info("NEWVALUE " + newValue);
        Thematic.LOGGER.info("MAX " + maxValue);

        stats.put(stat, newValue);

        this.field_6011.method_49743(MOD_STATS, stats, true);
    }
}

/*
 * Holds static handles to seven base stats, each fetched from StatRegistry by an id in the
 * thematic namespace.
 */
package bond.thematic.core;

import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;

import net.minecraft.class_2960;

public final class BaseStats {
    /**
     * The lookups run once, when BaseStats is first initialized, so each field keeps whatever
     * getStat returned at that moment; the fields are not final and can be reassigned.
     */
    public static Stat ATTACK = StatRegistry.getStat(new class_2960("thematic", "base_generic_attack"));
    public static Stat COMBAT = StatRegistry.getStat(new class_2960("thematic", "base_combat"));
    public static Stat DEFENSE = StatRegistry.getStat(new class_2960("thematic", "base_defense"));
    public static Stat REGEN = StatRegistry.getStat(new class_2960("thematic", "base_regen"));
    public static Stat SPEED = StatRegistry.getStat(new class_2960("thematic", "base_generic_speed"));
    @Deprecated
    public static Stat EFFICIENCY = StatRegistry.getStat(new class_2960("thematic", "base_efficiency"));
    public static Stat UTILITY = StatRegistry.getStat(new class_2960("thematic", "base_utility"));
}

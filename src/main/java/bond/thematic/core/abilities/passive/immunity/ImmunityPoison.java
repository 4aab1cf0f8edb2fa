/*
 * Removes one vanilla status effect from the wearer on every tick of this ability, on whichever
 * side ticks it, so the effect may land but does not stay.
 */
package bond.thematic.core.abilities.passive.immunity;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ImmunityPoison extends ThematicAbility {
    public ImmunityPoison(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        super.tick(player, armorStack);
        player.method_6016(class_1294.field_5899);
    }
}

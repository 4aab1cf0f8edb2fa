/*
 * Passive that each tick zeroes field_6017 and reapplies a 2-tick field_5913 effect whose
 * amplifier is the ability level minus one, so level 1 gives amplifier 0 and level 3 gives 2.
 */
package bond.thematic.core.abilities.passive;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityAcrobatics extends ThematicAbility {
    public AbilityAcrobatics(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        super.tick(player, armorStack);
        player.field_6017 = 0.0F;
        player.method_6092(new class_1293(class_1294.field_5913, 2, getLevel(player, getId()) - 1, false, false, false));
    }
}

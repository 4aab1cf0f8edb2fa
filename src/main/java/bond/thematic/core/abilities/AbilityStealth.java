/*
 * While method_5715 is true, the ability is marked active and a 2-tick field_5905 effect is
 * reapplied each tick. When method_5715 turns false, the ability is marked inactive with a
 * cooldown of 0.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityStealth extends ThematicAbility {

    public AbilityStealth(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        if (!(playerEntity instanceof class_3222 player)) return;
        boolean hidden = player.method_5715();
        // setActive is called only when the state changes, not on every tick.
        if (hidden != isActive(armorStack, getId())) setActive(player, armorStack, getId(), 0, hidden);
        if (hidden) player.method_6092(new class_1293(class_1294.field_5905, 2, 0, false, false, false));
    }
}

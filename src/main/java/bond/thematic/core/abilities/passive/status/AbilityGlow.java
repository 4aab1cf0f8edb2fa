/*
 * Reapplies class_1294.field_5912 with a two-tick duration on every tick the ability is active, so
 * the effect ends soon after the ability deactivates. localEvents is overridden as empty and
 * registers nothing.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityGlow extends ThematicAbility {
    public AbilityGlow(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void localEvents() {}

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);

        if(isActive(playerEntity, this.getId())) {
            playerEntity.method_6092(
                    new class_1293(class_1294.field_5912, 2, 0, false, false, false));
        }
    }
}

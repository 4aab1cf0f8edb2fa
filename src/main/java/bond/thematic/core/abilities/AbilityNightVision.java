/*
 * On each tick where field_9236 is false, reapplies a 220-tick field_5925 effect at amplifier 0
 * with all three flags false, refreshing it long before it would run out.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityNightVision extends ThematicAbility {

    public AbilityNightVision(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236)
            playerEntity.method_6092(new class_1293(class_1294.field_5925, 220, 0, false, false, false));
    }
}

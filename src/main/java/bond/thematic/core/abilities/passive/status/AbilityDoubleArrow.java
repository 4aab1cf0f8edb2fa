/*
 * Pressing activates the ability for 240 when the world's field_9236 flag is false and the stack
 * cooldown has run out. Every tick is handed to AbilitySecondWind.temporarilyActive together with
 * this ability, whose cooldown() is 20.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityDoubleArrow extends ThematicAbility {
    public AbilityDoubleArrow(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if(!playerEntity.method_37908().field_9236) {
            if(getCooldown(armorStack) <= 0) {
                ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 240, true);
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // Replaces super.tick completely, so each tick does only what this helper call does.
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}

/*
 * Speed ability that, while its key is held, calls decreaseStat on the player's speed stat every
 * tick and then shows the new speed. When method_5715 is true, the call passes an amount of 4. The
 * client side registers AbilitySpeedEvent, the server side keeps the base behaviour, and the
 * ability is hidden from display.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.client.AbilitySpeedEvent;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityRaiseSpeed extends ThematicAbility {

    public AbilityRaiseSpeed(String id, ThematicAbility.AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void localEvents() {
        AbilitySpeedEvent.registerClient();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if (ThematicAbility.isHeldDown(armorStack, getId())) {
            if(playerEntity.method_5715()) {
                playerEntity.decreaseStat(BaseStats.SPEED.identifier(), 4);
            } else {
                playerEntity.decreaseStat(BaseStats.SPEED.identifier());
            }
            ThematicHelper.displaySpeed(playerEntity, armorStack);
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}

/*
 * Speed ability that, while its key is held, calls increaseStat on the player's speed stat every
 * tick and then shows the new speed. When method_5715 is true, the call passes an amount of 4
 * instead of using the one-argument form. On the server it also handles players as they load in.
 * It is hidden from the ability display.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityLowerSpeed extends ThematicAbility {

    public AbilityLowerSpeed(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        // Fires for every entity loaded into a server world; only players who are wearing thematic
        // armor are handled.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1657 player) {
                if(ThematicHelper.getArmor(player) != null) {
                    player.increaseStat(BaseStats.SPEED.identifier());
                    // Refreshes the speed bar with the current speed as its value and the armor's
                    // base speed stat as its second argument.
                    player.updateBar(Bar.BarType.SPEED.ordinal(), (int)ThematicHelper.getSpeed(player), ThematicHelper.getArmor(player).stats().get(BaseStats.SPEED));
                }
            }
        });
    }

    @Override
    public void localEvents() {
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // Leaves the tick without doing anything if the speed stat or its identifier is not yet
        // available.
        if(BaseStats.SPEED == null || BaseStats.SPEED.identifier() == null || BaseStats.SPEED.identifier().toString() == null)
            return;
        if (ThematicAbility.isHeldDown(armorStack, getId())) {
            if(playerEntity.method_5715()) {
                playerEntity.increaseStat(BaseStats.SPEED.identifier(), 4);
            } else {
                playerEntity.increaseStat(BaseStats.SPEED.identifier());
            }
            ThematicHelper.displaySpeed(playerEntity, armorStack);
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}

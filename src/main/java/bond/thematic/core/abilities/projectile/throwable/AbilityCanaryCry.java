/*
 * Fires a stream of cry projectiles while the ability is held, one per tick, using the stack's
 * cooldown counter as heat. Each firing tick adds 3 and each idle tick removes one. The hold is
 * forced off once the counter reaches 12.5 times the player's utility.
 */
package bond.thematic.core.abilities.projectile.throwable;

import bond.thematic.core.entity.EntityCanaryCry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityCanaryCry extends ThematicAbility {
    public AbilityCanaryCry(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {

        // Example: a utility of 2 gives a cap of 25; starting from 0, nine held ticks bring the
        // counter to 27, so the tenth tick releases the hold and cooling begins.
        if (getCooldown(stack) >= (12.5 * ThematicHelper.getUtility(player)))
            ThematicAbility.stopHolding(stack, getId());

        if (isHeldDown(stack, getId())) {
            effect(player, stack);
            incrementCooldown(stack, 3);
        }
        else
            decrementCooldown(stack);
    }

    public void effect(class_1657 player, class_1799 stack) {
        // Only the server spawns the projectile, but the heat counter still rises on both sides.
        if (!player.method_37908().field_9236) {
            EntityCanaryCry cry = new EntityCanaryCry(player.method_37908(), player);
            cry.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 14.0F, 1.0F);
            player.method_37908().method_8649(cry);
        }
    }
}

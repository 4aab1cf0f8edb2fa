/*
 * Hold-to-use shield whose cooldown counter doubles as a charge meter. While held, each tick makes
 * sure a stored EntityWaterShield exists, reapplies field_5907 and adds 2 to the counter. Once the
 * counter reaches 200 the hold is stopped, and when not held the counter counts down.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.entity.EntityWaterShield;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityWaterShield extends ThematicAbility {

    public AbilityWaterShield(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        // Runs only when field_9236 is false and skips super.tick.
        if (player.method_37908().field_9236) return;
        // From zero, 200 / 2 = 100 held ticks pass before the hold is forced off.
        if (getCooldown(armorStack) >= 200) stopHolding(armorStack, getId());
        if (!isHeldDown(armorStack, getId())) {
            decrementCooldown(armorStack);
            return;
        }
        // A new shield is spawned only when the stored one can't be reloaded, so each stack tracks
        // a single shield under getId() + "Entity".
        if (getEntity(armorStack, getId() + "Entity", player.method_37908()) == null) {
            EntityWaterShield shield = new EntityWaterShield(player.method_37908());
            shield.method_7432(player);
            shield.method_33574(player.method_19538());
            player.method_37908().method_8649(shield);
            storeEntity(armorStack, getId() + "Entity", shield);
        }
        player.method_6092(new class_1293(class_1294.field_5907, 2, 1, false, false, false));
        incrementCooldown(armorStack, 2);
    }
}

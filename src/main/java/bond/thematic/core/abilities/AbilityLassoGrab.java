/*
 * Shared launcher plus a lasso press. fire places any entity at the player's method_33571
 * position; if the entity is a class_1676, it sets the player as owner and aims it with the
 * player's pitch and yaw at the given speed. The entity is then spawned. The chain, feather and
 * tentacle abilities in this package reuse fire.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.entity.EntityLassoProjectile;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;

public class AbilityLassoGrab extends ThematicAbility {

    public AbilityLassoGrab(String id, AbilityType type) {
        super(id, type);
    }

    static void fire(class_1657 player, class_1297 entity, float speed) {
        entity.method_33574(player.method_33571());
        if (entity instanceof class_1676 projectile) {
            projectile.method_7432(player);
            // Entities that aren't class_1676 are spawned at the eye position without this aiming
            // call.
            projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, speed, 1.0F);
        }
        player.method_37908().method_8649(entity);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        // Returns when field_9236 is true or the cooldown is still running.
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        fire(player, new EntityLassoProjectile(player.method_37908()), 2.0F);
        // The cooldown is 6 scaled by getUtility and truncated to int; for example a factor of
        // 0.75 gives 4.5, stored as 4.
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 6;
    }
}

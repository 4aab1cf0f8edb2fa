/*
 * Two-phase slam. Press sets the player's y velocity from launch() and marks the ability active
 * with a zero tick counter stored under the id plus "Time". Tick then counts up and speeds the
 * descent. On landing or timeout it damages and pushes nearby class_1309 entities, then ends with
 * the player's cooldown. Subclasses change the launch speed or add to each hit through the two
 * protected hooks.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityGroundPound extends ThematicAbility {

    public AbilityGroundPound(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // Press is ignored for anything but a class_3222, during cooldown, or while a slam is
        // already active, so a second press mid-slam can't reset the counter.
        if (!(playerEntity instanceof class_3222 player) || getCooldown(armorStack) > 0 || isActive(armorStack, getId())) return;
        class_243 velocity = player.method_18798();
        player.method_18800(velocity.field_1352, launch(player), velocity.field_1350);
        player.field_6037 = true;
        // The counter must be reset before activation because tick reads it to decide when the
        // slam ends.
        storeInteger(armorStack, getId() + "Time", 0);
        setActive(player, armorStack, getId(), 0, true);
    }

    protected double launch(class_1657 player) {
        // When method_24828 is true the y velocity becomes 1.2, otherwise -2.0; the negative value
        // skips the rising phase.
        return player.method_24828() ? 1.2 : -2.0;
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        if (!(playerEntity instanceof class_3222 player) || !isActive(armorStack, getId())) return;
        increaseInteger(armorStack, getId() + "Time", 1);
        int time = getInteger(armorStack, getId() + "Time");
        player.field_6017 = 0;
        // Ends when method_24828 holds after more than 2 ticks, or after 100 ticks regardless. The
        // 2-tick grace keeps a slam started with method_24828 true from ending before the 1.2
        // launch has moved the player.
        if (player.method_24828() && time > 2 || time > 100) {
            // Targets are class_1309 entities passing method_5863 inside the player's box grown by
            // 5, 2, 5; the player itself is excluded.
            player.method_37908().method_18023(class_5575.method_31795(class_1309.class), player.method_5829().method_1009(5, 2, 5), class_1309::method_5863).forEach(entity -> {
                if (entity != player) hit(player, entity);
            });
            setActive(player, armorStack, getId(), cooldown(player), false);
        } else if (player.method_18798().field_1351 < 0) {
            player.method_18799(player.method_18798().method_1031(0, -0.3, 0));
            player.field_6037 = true;
        }
    }

    protected void hit(class_3222 player, class_1309 entity) {
        // away is the normalized vector from player to entity. Each hit passes 40 to method_5643
        // with a source from method_48802, then calls method_5762 with 1.5 times away's x and z
        // and 0.8 in y.
        class_243 away = entity.method_19538().method_1020(player.method_19538()).method_1029();
        entity.method_5643(entity.method_48923().method_48802(player), 40);
        entity.method_5762(away.field_1352 * 1.5, 0.8, away.field_1350 * 1.5);
        entity.field_6037 = true;
    }
}

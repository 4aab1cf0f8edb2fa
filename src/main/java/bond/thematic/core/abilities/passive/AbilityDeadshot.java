/*
 * The steering is redone on every server tick, so a projectile's course is corrected again each
 * tick while it flies. The scan covers a box around the wearer, and the target search covers a
 * radius around each projectile.
 */
package bond.thematic.core.abilities.passive;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.GadgetUtil;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AbilityDeadshot extends ThematicAbility {
    public AbilityDeadshot(String id, AbilityType type) {
        super(id, type);
    }

    // The wearer's projectiles in flight turn toward the nearest living target
    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        super.tick(player, armorStack);
        class_1937 world = player.method_37908();
        if (world.field_9236) return;

        // Only projectiles the wearer owns are steered, within 64 blocks each way of the wearer's
        // box and moving faster than 0.5 per tick, so slowed or stopped ones are left alone.
        for (class_1676 projectile : world.method_8390(class_1676.class, player.method_5829().method_1009(64, 64, 64), p -> p.method_24921() == player && p.method_18798().method_1033() > 0.5)) {
            class_1309 target = null;
            for (class_1309 entity : GadgetUtil.effectCircle(world, projectile.method_19538(), 12)) {
                if (entity != player && entity.method_5805() && (target == null || projectile.method_5858(entity) < projectile.method_5858(target))) target = entity;
            }
            if (target != null) {
                // The direction from the projectile to the target's eyes is normalized, then
                // scaled back to the old speed; at speed 2 with the target 4 ahead and 3 up, the
                // velocity becomes 1.6 ahead and 1.2 up.
                projectile.method_18799(target.method_33571().method_1020(projectile.method_19538()).method_1029().method_1021(projectile.method_18798().method_1033()));
            }
        }
    }
}

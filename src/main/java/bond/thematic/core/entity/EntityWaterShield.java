/*
 * A gravity-free class_1665 that works only where field_9236 is false. It removes itself unless
 * its owner is a live class_1657 for whom ThematicAbility.isHeldDown reports "water_shield". While
 * kept, it snaps to the player's position every update, calls method_5646 on the player and deals
 * with each other entity in the player's box grown by 2.0, 1.0 and 2.0.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class EntityWaterShield extends class_1665 {

    public EntityWaterShield(class_1937 world) {
        super(Base.WATER_SHIELD, world, class_1799.field_8037);
        this.method_5875(true);
    }

    // Stays on its owner while the water shield is held: puts out fires, washes projectiles away and pushes enemies back
    @Override
    public void method_5773() {
        if (this.method_37908().field_9236) {
            return;
        }
        if (!(this.method_24921() instanceof class_1657 player) || !player.method_5805() || !ThematicAbility.isHeldDown(player, "water_shield")) {
            this.method_31472();
            return;
        }
        this.method_33574(player.method_19538());
        player.method_5646();
        class_238 box = player.method_5829().method_1009(2.0, 1.0, 2.0);
        // The player is excluded by the first argument, and this entity by the predicate.
        for (class_1297 entity : this.method_37908().method_8333(player, box, entity -> entity != this)) {
            // class_1676 entities owned by anyone else are removed; the player's own pass
            // untouched.
            if (entity instanceof class_1676 projectile && projectile.method_24921() != player) {
                projectile.method_31472();
            } else if (entity instanceof class_1309) {
                // The push is half the horizontal gap plus 0.2 upward, with the vertical gap
                // ignored: an entity at offset (2, 1, -4) gets (1.0, 0.2, -2.0).
                entity.method_18799(entity.method_19538().method_1020(player.method_19538()).method_18805(0.5, 0.0, 0.5).method_1031(0, 0.2, 0));
                entity.field_6037 = true;
            }
        }
    }
}

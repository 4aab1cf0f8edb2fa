/*
 * Sprays flower projectiles continuously: on every tick the ability is held, one EntityFlowerSpray
 * is created, placed at the player, aimed and added to the world. There is no cooldown, so it
 * spawns one entity per held tick.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.entity.EntityFlowerSpray;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityFlowerSpray extends ThematicAbility {
    public AbilityFlowerSpray(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 helmet) {

        if (isHeldDown(helmet, getId())) {
            EntityFlowerSpray flowerSprayEntity = new EntityFlowerSpray(player.method_37908(), player, 2.0F);
            // The spawn point is 1.05 above the feet when method_5715 is true and 1.25 otherwise.
            flowerSprayEntity.method_33574(new class_243(player.method_19538().method_10216(), player.method_19538().method_10214() + (player.method_5715() ? 1.05 : 1.25), player.method_19538().method_10215()));
            flowerSprayEntity.method_24919(player, player.method_36455(), player.method_36454(), 1.0F, 2.0F, 4.0F);
            player.method_37908().method_8649(flowerSprayEntity);
        }
    }
}

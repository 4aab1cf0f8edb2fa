/*
 * EntityShot subclass for the flower spray type. The player constructor sets the shooter and
 * damage. A hit on a living target applies a vanilla status effect for 60 ticks at level I, and
 * other entities are left alone.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityFlowerSpray extends EntityShot {

    public EntityFlowerSpray(class_1937 world) {
        super(Base.FLOWER_SPRAY_ENTITY_TYPE, world, 10, 1.0f, false);
    }

    public EntityFlowerSpray(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.setShooter(player);
        this.damage = damage;
    }

    @Override
    protected void onHit(class_1297 target) {
        if (target instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(class_1294.field_5899, 60, 0));
        }
    }
}

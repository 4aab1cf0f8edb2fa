/*
 * Frost breath shot. The player constructor sets the shooter and damage. Each hit puts out fire on
 * the target, then gives living targets FREEZE for 40 ticks at level II and a vanilla effect for
 * 60 ticks at level III.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityFrostBreath extends EntityShot {

    public EntityFrostBreath(class_1937 world) {
        super(Base.FROST_BREATH_ENTITY_ENTITY_TYPE, world, 8, 1.0f, true);
    }

    public EntityFrostBreath(class_1937 world, class_1657 player, float damage) {
        this(world);
        this.setShooter(player);
        this.damage = damage;
    }

    @Override
    protected void onHit(class_1297 target) {
        // Extinguishing comes first, so a burning target, such as one hit by fire breath, stops
        // burning before the freeze is applied.
        target.method_5646();
        if (target instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(EffectRegistry.FREEZE, 40, 1));
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 60, 2));
        }
    }
}

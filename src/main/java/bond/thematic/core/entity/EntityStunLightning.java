/*
 * A class_1538 whose method_5773 replaces the superclass update entirely. Only where field_9236 is
 * false, and only when field_6012 equals 1, it hits every live class_1309 in its box grown by 3.0,
 * apart from owner. Each one takes 4.0f and gets new class_1293(STUN, 40, 1). It removes itself
 * once field_6012 reaches 3.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityStunLightning extends class_1538 {

    private class_1657 owner;

    public EntityStunLightning(class_1937 world) {
        super(Base.STUN_LIGHTNING, world);
    }

    public void setOwner(class_1657 owner) {
        this.owner = owner;
    }

    @Override
    public void method_5773() {
        if (this.field_6012 == 1 && !this.method_37908().field_9236) {
            for (class_1309 entity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(3.0, 3.0, 3.0), entity -> entity != owner && entity.method_5805())) {
                // With no owner set, the damage source comes from method_48830 instead of
                // method_48802(owner).
                entity.method_5643(owner == null ? this.method_48923().method_48830() : this.method_48923().method_48802(owner), 4.0f);
                entity.method_6092(new class_1293(EffectRegistry.STUN, 40, 1));
            }
        }
        if (this.field_6012 >= 3) {
            this.method_31472();
        }
    }
}

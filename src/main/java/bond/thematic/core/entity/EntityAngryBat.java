/*
 * Short-lived flying mob that chases and hits nearby creatures. Each server tick it picks a target
 * within 8 blocks, steers toward it or back above its owner, and damages it on contact. It removes
 * itself after 60 ticks.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EntityAngryBat extends class_1308 {

    /**
     * Excluded from targeting. It is null when the bat is built with the world-only constructor,
     * and then any living entity that is not a bat may be chosen.
     */
    private class_1657 owner;

    public EntityAngryBat(class_1937 world) {
        super(Base.ANGRY_BAT_ENTITY, world);
        // Disabling gravity lets the velocity set each tick carry the bat freely in all three
        // axes.
        this.method_5875(true);
    }

    public EntityAngryBat(class_1937 world, class_1657 owner) {
        this(world);
        this.owner = owner;
    }

    public static class_5132.class_5133 method_26828() {
        // Max health of 6 on top of the default mob attributes.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 6.0);
    }

    public void setOwner(class_1657 owner) {
        this.owner = owner;
    }

    @Override
    public void method_5773() {
        if (!this.method_37908().field_9236) {
            // Returns before the inherited tick, so the removed bat is not ticked again.
            if (this.field_6012 > 60) {
                this.method_31472();
                return;
            }
            // Takes the first match from the world query, which is not necessarily the nearest
            // one.
            class_1309 target = this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(8.0, 8.0, 8.0), entity -> entity != owner && !(entity instanceof EntityAngryBat) && entity.method_5805()).stream().findFirst().orElse(null);
            // With no target it heads for a point one block above the owner's eyes. With neither a
            // target nor an owner it aims at itself and stops.
            class_243 goal = target != null ? target.method_33571() : owner != null ? owner.method_33571().method_1031(0, 1.0, 0) : this.method_19538();
            class_243 offset = goal.method_1020(this.method_19538());
            // Speed is capped at 0.5. For example, a goal 4 blocks away gives 0.5 toward it, and
            // one 0.6 away gives 0.3.
            this.method_18799(offset.method_1021(0.5 / Math.max(1.0, offset.method_1022(class_243.field_1353))));
            if (target != null && this.method_5829().method_994(target.method_5829())) {
                // Deals 1 damage every tick the boxes overlap, attributed to the bat as a mob
                // attack.
                target.method_5643(this.method_48923().method_48812(this), 1.0f);
            }
        }
        super.method_5773();
    }
}

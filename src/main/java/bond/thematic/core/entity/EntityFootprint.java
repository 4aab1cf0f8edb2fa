/*
 * Plain entity that copies the player's yaw when created, has no tracked data, saves nothing, and
 * removes itself once older than 400 ticks.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class EntityFootprint extends class_1297 {

    public EntityFootprint(class_1937 world) {
        super(Base.FOOTPRINT_ENTITY, world);
    }

    public EntityFootprint(class_1937 world, class_1657 player) {
        this(world);
        this.method_36456(player.method_36454());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Checked after the inherited tick advances the age. 400 ticks is 20 seconds at the normal
        // 20 ticks per second.
        if (this.field_6012 > 400) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}

/*
 * A thrown class_1665 that carries the item stack it was thrown with and deals 8.0f to the first
 * entity it hits. throwMace must be called to set the owner, the stack, field_7572 and the launch
 * velocity. It then adds the entity to the player's world itself. method_7445 hands out a
 * method_7972 result of the stored stack.
 */
package bond.thematic.core.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class EntityNthMace extends class_1665 {

    /**
     * Starts as class_1799.field_8037, so method_7445 has a value even before throwMace runs.
     */
    private class_1799 mace = class_1799.field_8037;

    /**
     * Set by the first hit, after which method_26958 rejects every entity, so the mace damages at
     * most one target.
     */
    private boolean dealtDamage;

    public EntityNthMace(class_1299<? extends EntityNthMace> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public void throwMace(class_1657 player, class_1799 stack) {
        this.method_7432(player);
        this.mace = stack.method_7972();
        // field_7594 is chosen when player.method_31549().field_7477 is true, and field_7593
        // otherwise.
        this.field_7572 = player.method_31549().field_7477 ? class_1665.class_1666.field_7594 : class_1665.class_1666.field_7593;
        this.method_33574(player.method_33571());
        this.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 2.5f, 1.0f);
        player.method_37908().method_8649(this);
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        return !this.dealtDamage && super.method_26958(entity);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        target.method_5643(this.method_48923().method_48811(this, this.method_24921()), 8.0f);
        this.dealtDamage = true;
        // Scaling by (-0.01, -0.1, -0.01) reverses the motion and nearly stops it: (1.0, 0.5,
        // -2.0) becomes (-0.01, -0.05, 0.02).
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
    }

    @Override
    protected class_1799 method_7445() {
        return this.mace.method_7972();
    }
}

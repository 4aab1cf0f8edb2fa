/*
 * A thrown class_1665 that flies out under the normal superclass update, then homes in on its
 * owner and gives back a copy of the stack. The returning flag links the parts: the field_6012
 * check, method_7454 and method_24920 all set it. Once it is set, method_5773 skips the superclass
 * update and moves the entity by hand. If the owner is missing, is not a class_1657 or is not
 * alive, the stack is dropped as a class_1542 and the entity is removed.
 */
package bond.thematic.core.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityShieldThrown extends class_1665 {

    /**
     * Starts empty; the drop branch checks method_7960 so that an empty stack is never spawned as
     * a class_1542.
     */
    private class_1799 shield = class_1799.field_8037;

    /**
     * Only ever set to true, so once set, outbound flight never resumes.
     */
    private boolean returning;

    public EntityShieldThrown(class_1299<? extends EntityShieldThrown> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
        this.method_5875(true);
    }

    public void throwShield(class_1657 player, class_1799 stack) {
        this.method_7432(player);
        this.shield = stack.method_7972();
        this.method_33574(player.method_33571());
        this.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.6f, 0.0f);
        player.method_37908().method_8649(this);
    }

    // Flies out, then comes back to its thrower and into their inventory
    @Override
    public void method_5773() {
        // With field_6012 above 15, the return starts even if nothing was hit.
        if (this.field_6012 > 15) {
            this.returning = true;
        }
        if (!this.returning) {
            super.method_5773();
            return;
        }
        // A returning shield does nothing where field_9236 is true, so only the other side moves
        // it.
        if (this.method_37908().field_9236) {
            return;
        }
        if (!(this.method_24921() instanceof class_1657 player) || !player.method_5805()) {
            if (!shield.method_7960()) {
                this.method_37908().method_8649(new class_1542(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), shield));
            }
            this.method_31472();
            return;
        }
        class_243 offset = player.method_33571().method_1020(this.method_19538());
        double distance = offset.method_1022(class_243.field_1353);
        // Within 1.5 of the owner's method_33571 point, the stack goes to method_7270. If that
        // returns false it goes to method_7328 instead, and the entity is then removed.
        if (distance < 1.5) {
            if (!player.method_7270(shield)) {
                player.method_7328(shield, false);
            }
            this.method_31472();
            return;
        }
        // Moves a fixed 1.6 per update: an offset of (8, 0, 6) has distance 10 and becomes (1.28,
        // 0, 0.96). The distance is at least 1.5 here, so the division is never by zero.
        this.method_18799(offset.method_1021(1.6 / distance));
        // Position is advanced by hand because super.method_5773 is skipped while returning.
        this.method_33574(this.method_19538().method_1019(this.method_18798()));
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        target.method_5643(this.method_48923().method_48811(this, this.method_24921()), 6.0f);
        // The knockback adds 0.3 of the shield's own velocity to the target's velocity.
        target.method_18799(target.method_18798().method_1019(this.method_18798().method_1021(0.3)));
        target.field_6037 = true;
        this.returning = true;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.returning = true;
    }
}

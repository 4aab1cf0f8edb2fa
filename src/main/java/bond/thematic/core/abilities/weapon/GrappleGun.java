/*
 * A toggle. A server-side use removes the live hook recorded in the stack's NBT; if there is none,
 * it fires a new grapple arrow and records that arrow's entity id.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.Base;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.ThematicWeapon;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class GrappleGun extends ThematicWeapon {
    public GrappleGun(String id, class_1792.class_1793 settings) {
        super(id, settings);
    }

    public static boolean destroyHook(class_1937 world, class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        // With no NBT or no "hook" key there is nothing to remove, so the caller fires a hook.
        if (nbt == null || !nbt.method_10545("hook")) return false;
        class_1297 hook = world.method_8469(nbt.method_10550("hook"));
        // The key is dropped before the liveness check, so a stale id is cleared and the same use
        // fires a fresh hook.
        nbt.method_10551("hook");
        if (hook == null || !hook.method_5805()) return false;
        hook.method_31472();
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236 && !destroyHook(world, stack)) {
            ThematicArrowEntity hook = Base.GRAPPLE_ARROW.createArrow(world, user, stack);
            hook.method_33574(user.method_33571());
            hook.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.0F, 0.0F);
            world.method_8649(hook);
            // The stored value is the runtime entity id, which destroyHook reads back through the
            // world's id lookup.
            stack.method_7948().method_10569("hook", hook.method_5628());
        }
        return class_1271.method_22427(stack);
    }
}

/*
 * Summons a rideable plane on press. The server removes the plane stored on the stack, spawns a
 * new one at the player facing their yaw with zero pitch, seats the player in it, and records it
 * before setting the cooldown.
 */
package bond.thematic.core.abilities.utility.vehicle;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AbilityArrowPlane extends ThematicAbility {
    public AbilityArrowPlane(String id, AbilityType type) {
        super(id, type);
    }

    // One plane per wearer: a new call sends the old one away
    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        class_1937 world = player.method_37908();
        if (world.field_9236) return;

        class_1297 old = getEntity(stack, getId(), world);
        // The type check keeps a stored reference that now resolves to some other kind of entity
        // from being removed.
        if (old != null && old.method_5864() == JL1.ARROW_PLANE) old.method_31472();

        class_1297 plane = JL1.ARROW_PLANE.method_5883(world);
        if (plane == null) return;
        plane.method_5641(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), 0.0F);
        world.method_8649(plane);
        player.method_5804(plane);
        storeEntity(stack, getId(), plane);
        setCooldown(stack, cooldown(player));
    }
}

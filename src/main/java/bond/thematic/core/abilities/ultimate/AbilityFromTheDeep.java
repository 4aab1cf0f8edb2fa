/*
 * Ultimate ability that, on the server, surrounds each living entity near the presser with three
 * piranhas owned by the player and aimed at that entity, slows the entity, then starts the
 * ability's cooldown. GadgetUtil finds the targets and EntityPiranha does the chasing; this class
 * only spawns and configures them.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.entity.EntityPiranha;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AbilityFromTheDeep extends ThematicAbility {
    public AbilityFromTheDeep(String id, AbilityType type) {
        super(id, type);
    }

    // Calls piranhas up around every enemy nearby, dragging them down
    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        class_1937 world = player.method_37908();
        // On the client side the press ends right after super.press, so the piranhas and effects
        // are created once, by the server.
        if (world.field_9236) return;

        for (class_1309 entity : GadgetUtil.effectCircle(world, player.method_19538(), 12)) {
            if (entity == player) continue;
            for (int i = 0; i < 3; i++) {
                EntityPiranha piranha = new EntityPiranha(JL1.PIRANHA, world);
                piranha.setOwner(player);
                // Each piranha lands within one block of the target on X and Z, at the target's
                // own Y. nextDouble()*2-1 lies in [-1, 1); for example, 0.25 gives an offset of
                // -0.5.
                piranha.method_23327(entity.method_23317() + random().nextDouble() * 2 - 1, entity.method_23318(), entity.method_23321() + random().nextDouble() * 2 - 1);
                world.method_8649(piranha);
                piranha.method_5980(entity);
            }
            // Applied once per target, after its three piranhas: effect field_5909 for 100 ticks
            // at amplifier 3, credited to the player.
            entity.method_37222(new class_1293(class_1294.field_5909, 100, 3), player);
        }
        setCooldown(stack, cooldown(player));
    }

    @Override
    public int cooldown() {
        return 150;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

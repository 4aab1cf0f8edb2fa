/*
 * The guard is driven by tick. A held key with no cooldown counts ticks on the stack and keeps the
 * ability active. The listener from serverEvents reads that active state on each hit to a player.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityRoyalProtection extends ThematicAbility {
    public AbilityRoyalProtection(String id, AbilityType type) {
        super(id, type);
    }

    // Up to 10 seconds of guard that stops every hit and throws the attacker back, then the cooldown
    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            if (!(target instanceof class_1657) || !isActive(target, getId())) return false;
            // Pushes a living attacker away from the guarding player; self-inflicted hits get no
            // push.
            if (attacker instanceof class_1309 living && attacker != target)
                living.method_6005(1.0, target.method_23317() - living.method_23317(), target.method_23321() - living.method_23321());
            return true;
        });
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        super.tick(player, stack);
        if (player.method_37908().field_9236) return;

        if (isHeldDown(stack, getId()) && getCooldown(stack) <= 0 && getInteger(stack, getId() + "Ticks") < 200) {
            // The counter lives on the stack under the id plus "Ticks" and grows by one per held
            // tick, so the guard caps at 200 ticks.
            increaseInteger(stack, getId() + "Ticks", 1);
            player.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1, false, false));
            setActive((class_3222) player, stack, getId(), 0, true);
        } else if (isActive(stack, getId())) {
            // Runs on the first tick after release, after reaching the cap, or once a cooldown is
            // pending. It clears the hold, so the key must be pressed again, and resets the
            // counter before the cooldown starts.
            stopHolding(stack, getId());
            storeInteger(stack, getId() + "Ticks", 0);
            setActive((class_3222) player, stack, getId(), cooldown(player), false);
        }
    }

    @Override
    public int cooldown() {
        return 30;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return isActive(livingEntity, getId());
    }
}

/*
 * Besides the two-way shock on hits, the wearer's own shock is cleared on each tick, so a wearer
 * hit by another wearer does not keep the effect.
 */
package bond.thematic.core.abilities.passive;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityElectric extends ThematicAbility {
    public AbilityElectric(String id, AbilityType type) {
        super(id, type);
    }

    // Melee hits shock on contact, both ways
    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            // Hits whose direct source is not the attacker itself, such as projectiles, are
            // skipped, and so are non-living attackers.
            if (source.method_5526() != attacker || !(attacker instanceof class_1309 living)) return false;
            if (hasAbility(living, getId())) target.method_6092(new class_1293(EffectRegistry.SHOCK, 40));
            if (hasAbility(target, getId())) living.method_6092(new class_1293(EffectRegistry.SHOCK, 40));
            // The answer is false on every path, whatever was applied above.
            return false;
        });
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        super.tick(player, armorStack);
        player.method_6016(EffectRegistry.SHOCK);
    }
}

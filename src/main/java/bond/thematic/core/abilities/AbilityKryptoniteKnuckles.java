/*
 * Registers a HitEntityCallback listener that, for an attacking player with this ability, deals
 * the same amount again from a KRYPTONITE source. If the target has "weakness_kryptonite", it also
 * applies two 100-tick effects at amplifier 2.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

public class AbilityKryptoniteKnuckles extends ThematicAbility {

    public AbilityKryptoniteKnuckles(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            // Skips when the attacker isn't a class_1657, the source's method_5526 isn't that
            // player, or the player lacks the ability. It also skips when the source is already
            // KRYPTONITE, which stops the extra hit from triggering itself again.
            if (!(attacker instanceof class_1657 player) || source.method_5526() != player || source.method_49708(ThematicDamageSource.KRYPTONITE) || !hasAbility(player, getId()))
                return false;
            target.method_5643(ThematicDamageSource.of(player.method_37908(), ThematicDamageSource.KRYPTONITE, player, player), amount);
            if (hasAbility(target, "weakness_kryptonite")) {
                target.method_6092(new class_1293(class_1294.field_5911, 100, 2));
                target.method_6092(new class_1293(class_1294.field_5909, 100, 2));
            }
            // Returns true only after the extra hit; every skip path returns false.
            return true;
        });
    }
}

/*
 * Registers one hit listener. It answers true only when the damage is of the KRYPTONITE type and
 * the target has this ability, which is the same answer AbilityRoyalProtection gives for the hits
 * it guards against.
 */
package bond.thematic.core.abilities.passive.immunity;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.entity.damage.ThematicDamageSource;

public class ImmunityKryptonite extends ThematicAbility {
    public ImmunityKryptonite(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> source.method_49708(ThematicDamageSource.KRYPTONITE) && hasAbility(target, getId()));
    }
}

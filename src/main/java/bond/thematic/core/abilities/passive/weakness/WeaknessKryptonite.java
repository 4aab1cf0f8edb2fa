/*
 * A Weakness that matches only KRYPTONITE damage, the same type ImmunityKryptonite tests for.
 */
package bond.thematic.core.abilities.passive.weakness;

import bond.thematic.core.registries.entity.damage.ThematicDamageSource;

public class WeaknessKryptonite extends Weakness {
    public WeaknessKryptonite(String id, AbilityType type) {
        super(id, type, (player, source) -> source.method_49708(ThematicDamageSource.KRYPTONITE));
    }
}

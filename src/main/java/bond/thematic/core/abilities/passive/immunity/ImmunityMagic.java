/*
 * Registers one hit listener. It answers true only when the damage is one of two vanilla damage
 * types and the target has this ability; WeaknessMagic tests the same two types.
 */
package bond.thematic.core.abilities.passive.immunity;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_8111;

public class ImmunityMagic extends ThematicAbility {
    public ImmunityMagic(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) ->
                (source.method_49708(class_8111.field_42349) || source.method_49708(class_8111.field_42329)) && hasAbility(target, getId()));
    }
}

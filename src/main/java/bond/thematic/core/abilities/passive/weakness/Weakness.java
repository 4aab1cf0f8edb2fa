/*
 * Base class for damage weaknesses, where subclasses supply only the weakTo test. One shared
 * damage listener takes the extra health when the test matches, the wearer has this ability,
 * field_6008 is at most 10 and the code runs on the server.
 */
package bond.thematic.core.abilities.passive.weakness;

import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import java.util.function.BiPredicate;

import net.minecraft.class_1282;
import net.minecraft.class_1657;

public class Weakness extends ThematicAbility {
    private final BiPredicate<class_1657, class_1282> weakTo;

    public Weakness(String id, AbilityType type, BiPredicate<class_1657, class_1282> weakTo) {
        super(id, type);
        this.weakTo = weakTo;
    }

    // Half as much again: taken off before the hit lands, never the killing blow itself
    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, armorStack, player, source, amount) -> {
            float health = player.method_6032();
            // Example: at health 20 and amount 6, health is set to 17 before the hit. At health 8,
            // 8 - 3 = 5 is below the floor of 6, so health is set to 6. When health is at or below
            // the amount, no extra is taken.
            if (weakTo.test(player, source) && hasAbility(armor, getId()) && player.field_6008 <= 10 && health > amount && !player.method_37908().field_9236)
                player.method_6033(Math.max(health - amount / 2, amount));
        });
    }
}

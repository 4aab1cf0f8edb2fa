/*
 * Caps falling speed each tick unless one of the early-return checks holds. It clamps vertical
 * speed to -0.15, adds 0.05 of the look vector's x and z to the current ones, and zeroes
 * field_6017.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityGliding extends ThematicAbility {

    public AbilityGliding(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack) {
        super.tick(player, armorStack);
        class_243 velocity = player.method_18798();
        // Returns on method_24828, method_5799, method_5715, a set field_7479, or a y velocity
        // above -0.15, so only a player already falling faster than -0.15 is slowed.
        if (player.method_24828() || player.method_5799() || player.method_5715() || player.method_31549().field_7479 || velocity.field_1351 > -0.15) return;
        class_243 look = player.method_5720();
        player.method_18800(velocity.field_1352 + look.field_1352 * 0.05, -0.15, velocity.field_1350 + look.field_1350 * 0.05);
        player.field_6017 = 0;
    }
}

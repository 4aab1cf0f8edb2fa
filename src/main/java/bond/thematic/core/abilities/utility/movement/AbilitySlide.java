/*
 * Dashes the player along the look direction. On the server, four times the horizontal part of the
 * look vector is added to the velocity, a 20-tick status effect is applied, and the ability is
 * marked active for 20 ticks on the stack. Each tick after that passes this ability to
 * AbilitySecondWind.temporarilyActive.
 */
package bond.thematic.core.abilities.utility.movement;

import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySlide extends ThematicAbility {

    public AbilitySlide(String name, AbilityType type, int cooldownTicks) {
        super(name, type, cooldownTicks);
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (player.method_37908().field_9236) return;
        if (getCooldown(itemStack) > 0) return;

        double dx = player.method_5720().field_1352;
        double dz = player.method_5720().field_1350;
        player.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);
        // Looking level along +x gives a push of (4, 0, 0). Pitching up or down shrinks dx and dz,
        // so the dash gets weaker.
        player.method_18799(player.method_18798().method_1031(dx * 4, 0, dz * 4));
        player.field_6007 = true;
        player.field_6037 = true;

        setActive((class_3222) player, itemStack, getId(), 20, true);
    }

    @Override
    public void tick(class_1657 player, class_1799 itemStack) {
        AbilitySecondWind.temporarilyActive(player, itemStack, this);
    }
}

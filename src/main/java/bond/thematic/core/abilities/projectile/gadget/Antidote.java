/*
 * Gadget whose use runs ThematicGadget's base use first. Then, on the same class_1657, it calls
 * method_6025 with 0.45, method_7585 with 20 and 1.0 on the result of method_7344, and finally
 * method_6012.
 */
package bond.thematic.core.abilities.projectile.gadget;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class Antidote extends ThematicGadget {
    public Antidote(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void use(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1799 itemStack) {
        super.use(armor, armorStack, player, itemStack);
        player.method_6025(0.45F);
        player.method_7344().method_7585(20, 1.0F);
        player.method_6012();
    }
}

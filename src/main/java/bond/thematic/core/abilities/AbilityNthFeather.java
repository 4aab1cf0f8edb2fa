/*
 * On press, when field_9236 is false and outside cooldown, fires a new EntityNthFeather owned by
 * the player through AbilityLassoGrab.fire at speed 3.0F.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.entity.EntityNthFeather;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityNthFeather extends ThematicAbility {

    public AbilityNthFeather(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        AbilityLassoGrab.fire(player, new EntityNthFeather(player.method_37908(), player), 3.0F);
        // The cooldown is 3 scaled by getUtility; the int cast truncates, so a factor of 0.3 gives
        // 0.9, stored as 0.
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 3;
    }
}

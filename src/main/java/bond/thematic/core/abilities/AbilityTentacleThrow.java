/*
 * On press, when field_9236 is false and outside cooldown, creates an entity from JL1.TENTACLE via
 * method_5883 and fires it with AbilityLassoGrab.fire at speed 1.5F. A cooldown of 10 scaled by
 * getUtility then starts.
 */
package bond.thematic.core.abilities;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityTentacleThrow extends ThematicAbility {

    public AbilityTentacleThrow(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);
        if (player.method_37908().field_9236 || getCooldown(armorStack) > 0) return;
        class_1297 tentacle = JL1.TENTACLE.method_5883(player.method_37908());
        // If creation returns null, the press ends without starting a cooldown, so the next press
        // can try again.
        if (tentacle == null) return;
        AbilityLassoGrab.fire(player, tentacle, 1.5F);
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 10;
    }
}

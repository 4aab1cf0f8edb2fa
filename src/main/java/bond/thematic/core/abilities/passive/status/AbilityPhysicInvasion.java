/*
 * On key press, the server gives every living entity within three blocks of the player's bounding
 * box two timed effects, then starts this ability's cooldown scaled by the player's utility.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityPhysicInvasion extends ThematicAbility {

    public AbilityPhysicInvasion(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorItemStack) {
        super.press(playerEntity, armorItemStack);

        if (playerEntity.method_37908().field_9236) return;

        class_238 hit = playerEntity.method_5829().method_1009(3.0D, 3.0D, 3.0D);
        List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
        // The search box contains the player, so the player is removed to keep the effects off the
        // user.
        entityList.remove(playerEntity);

        for (class_1309 entity : entityList) {
            // Both effects last 120 ticks (6 seconds), with amplifiers 6 and 1.
            entity.method_6092(new class_1293(EffectRegistry.INVADED, 120, 6));
            entity.method_6092(new class_1293(class_1294.field_38092, 120, 1));
        }

        // The cooldown is 14 times utility, truncated to an int; for example, utility 1.5 gives
        // 21.
        ThematicAbility.setActive((class_3222) playerEntity, armorItemStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), true);
    }

    @Override
    public int cooldown() {
        return 14;
    }

}

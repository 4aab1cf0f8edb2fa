/*
 * Fires a close-range blast from a ThematicBowItem in the stack returned by method_7391. On a
 * server-side press with no cooldown left, it plays the bow's hurricane animation and starts a
 * cooldown. It then damages, launches and stuns every other living entity in a box pushed ahead
 * along the horizontal parts of the method_5720 vector.
 */
package bond.thematic.core.abilities.weapon.effect;

import bond.thematic.core.abilities.weapon.ThematicBowItem;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityHurricaneBow extends ThematicAbility {

    public AbilityHurricaneBow(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        // The cooldown check comes before the client check, so both sides stop early while
        // recharging. Only the server goes on, and the casts to class_3218 and class_3222 below
        // depend on that.
        if (getCooldown(armorStack) > 0) return;
        if (playerEntity.method_37908().field_9236) return;

        class_1799 weapon = playerEntity.method_31548().method_7391();

        if (weapon == null || !(weapon.method_7909() instanceof ThematicBowItem bow)) return;

        bow.triggerAnim(playerEntity, GeoItem.getOrAssignId(weapon, (class_3218) playerEntity.method_37908()), "bow_controller", "hurricane");

        class_243 direction = playerEntity.method_5720();

        // The base cooldown of 15 is scaled by the player's utility and truncated by the int cast:
        // utility 0.7 gives 10.5, stored as 10. The cooldown is set before any entity is hit.
        incrementCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
        damageAndKnockbackEntities((class_3222) playerEntity, direction.field_1352, direction.field_1350, getId());
    }

    /**
     * The hit box is the player's box moved by four times each horizontal direction component and
     * adjusted by 1.0 on y, so a direction of (1, 0, 0) reaches 4 along x. It then acts on each
     * living entity that method_5863 accepts.
     */
    public void damageAndKnockbackEntities(class_3222 playerEntity, double directionX, double directionZ, String id) {
        class_238 area = playerEntity.method_5829().method_1012(directionX * 4.0, 0.0, directionZ * 4.0).method_1009(0.0, 1.0, 0.0);

        List<class_1309> entitiesHit = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), area, class_1309::method_5863);

        entitiesHit.forEach(entity -> {
            // The player's own box lies inside the area, so without this check the player would
            // hit themself.
            if (entity == playerEntity) return;

            entity.method_5643(entity.method_48923().method_48802(playerEntity), 15.0F);
            // Knockback is added to the current velocity rather than replacing it: direction (1,
            // 0, 0) adds (2.5, 1.5, 0). The two flags set next go with the velocity change, as in
            // the trident rush.
            entity.method_18799(entity.method_18798().method_1031(directionX * 2.5, 1.5, directionZ * 2.5));
            entity.field_6007 = true;
            entity.field_6037 = true;
            // STUN is applied with 40 and 20 as its further arguments.
            entity.method_6092(new class_1293(EffectRegistry.STUN, 40, 20));
        });
    }

    @Override
    public int cooldown() {
        return 15;
    }
}

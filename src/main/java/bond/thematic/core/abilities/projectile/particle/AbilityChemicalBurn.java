/*
 * Fires a chemical burst on key press: unless the helmet cooldown is still running, it spawns
 * three identical area clouds around the player that differ only in the status effect each
 * carries, gives the player a short effect and pushes them. The cooldown is set only when the
 * world's field_9236 flag is false, and it scales with the player's utility stat.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5743;

import org.joml.Vector3f;

public class AbilityChemicalBurn extends ThematicAbility {

    public AbilityChemicalBurn(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 helmet) {
        super.press(playerEntity, helmet);
        // super.press has already run at this point, so its work happens even while the ability is
        // cooling down.
        if (getCooldown(helmet) > 0) return;

        CommonUtils.summonAoE(playerEntity, new class_5743(new Vector3f(0, 0, 0), new Vector3f(0, 1, 0), 2), 1, 70, 4f, true, class_1294.field_5899, 200);
        CommonUtils.summonAoE(playerEntity, new class_5743(new Vector3f(0, 0, 0), new Vector3f(0, 1, 0), 2), 1, 70, 4f, true, class_1294.field_5916, 200);
        CommonUtils.summonAoE(playerEntity, new class_5743(new Vector3f(0, 0, 0), new Vector3f(0, 1, 0), 2), 1, 70, 4f, true, class_1294.field_5909, 200);

        double forward_x = playerEntity.method_5720().field_1352;
        double forward_z = playerEntity.method_5720().field_1350;

        playerEntity.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);
        // Subtracts four times the horizontal forward_x/forward_z vector from the current
        // velocity, so the push points opposite to that vector and leaves vertical speed
        // unchanged.
        playerEntity.method_18799(playerEntity.method_18798().method_1023(forward_x * 4, 0, forward_z * 4));
        playerEntity.field_6007 = true;
        playerEntity.field_6037 = true;

        // Example: the base cooldown of 12 with utility 1.5 becomes (int) 18.
        if (!playerEntity.method_37908().field_9236) setCooldown(helmet, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
    }

    @Override
    public int cooldown() {
        return 12;
    }

}

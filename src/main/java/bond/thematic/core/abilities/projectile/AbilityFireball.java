/*
 * Fires a fireball along the player's look direction on press. A cooldown gates it and is set on
 * both sides before the server alone spawns the entity.
 */
package bond.thematic.core.abilities.projectile;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1799;

public class AbilityFireball extends ThematicAbility {

    public AbilityFireball(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (this.getCooldown(armorStack) > 0) return;
        setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
        if (!playerEntity.method_37908().method_8608()) {
            // The look vector's components give the direction, and the player's level in this
            // ability is passed as the last argument.
            class_1674 fireball = new class_1674(playerEntity.method_37908(), playerEntity, playerEntity.method_5720().field_1352, playerEntity.method_5720().field_1351, playerEntity.method_5720().field_1350, getLevel(playerEntity, this.getId()));

            // The spawn point is the eye position lowered by 0.125 and pushed one block along the
            // look vector, so the fireball starts in front of the player.
            fireball.method_33574(playerEntity.method_33571().method_1023(0.0, 0.125, 0.0).method_1019(playerEntity.method_5720().method_1021(1.0)));
            playerEntity.method_37908().method_8649(fireball);
        }
    }

    @Override
    public int cooldown() {
        return 8;
    }
}

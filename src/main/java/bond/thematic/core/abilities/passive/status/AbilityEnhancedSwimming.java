/*
 * While the ability is active on the stack, each tick steers the player's velocity along the
 * method_5720 vector, but only when both method_5624 and method_5869 are true. The class has no
 * press override.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityEnhancedSwimming extends ThematicAbility {

    public AbilityEnhancedSwimming(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);

        // Activity is read from the stack itself, not from the player.
        if(ThematicAbility.isActive(armorStack, getId())) {
            double lookY = playerEntity.method_5720().field_1351;
            double lookX = playerEntity.method_5720().field_1352;
            double lookZ = playerEntity.method_5720().field_1350;
            class_243 velocity = playerEntity.method_18798();

            if (playerEntity.method_5624() && playerEntity.method_5869()) {
                // Horizontal speed gains 0.15 of the look component each tick, so lookX 1 adds
                // 0.15. Vertical speed is replaced by 0.75 × (lookY + current): lookY -1 with vy 0
                // gives -0.75, and lookY 0.5 with vy 0.2 gives 0.525.
                playerEntity.method_18800(
                        velocity.field_1352 + (lookX * 0.15),
                        (lookY + velocity.field_1351) * 0.75,
                        velocity.field_1350 + (lookZ * 0.15));
            }
        }
    }
}

/*
 * Runs a short area-damage rush, started by a server-side press while an AquamanTrident is in the
 * stack from method_7391 and no cooldown remains. The press marks the ability active with 15.
 * While active, each server tick hits every other living entity near the player and counts the
 * counter down. When the counter reaches zero, the ability goes inactive with a utility-scaled
 * recharge that later ticks count down.
 */
package bond.thematic.core.abilities.weapon.effect;

import bond.thematic.core.abilities.weapon.AquamanTrident;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityTridentRush extends ThematicAbility {

    public AbilityTridentRush(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        class_1799 weapon = playerEntity.method_31548().method_7391();

        // The item test comes before the client and cooldown checks and applies only to the press.
        // The tick method does not re-check the held item.
        if (!(weapon.method_7909() instanceof AquamanTrident)) return;
        if (playerEntity.method_37908().field_9236) return;
        if (getCooldown(armorStack) > 0) return;

        ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 15, true);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if (playerEntity.method_37908().field_9236) return;

        if (isActive(playerEntity, getId())) {
            if (getCooldown(armorStack) <= 0) {
                // Deactivation reuses cooldown() of 15 scaled by utility, so utility 1.2 gives 18
                // ticks of recharge.
                ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                playerEntity.method_23667(playerEntity.method_6058(), true);
                // The box grows by 4 on every axis, so targets within 4 of the player's box are
                // caught, including those above or below.
                class_238 area = playerEntity.method_5829().method_1009(4.0, 4.0, 4.0);
                // This runs on every active tick, so an entity that stays in range gets damage,
                // bleed and velocity on each of up to 15 ticks from one press.
                playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), area, class_1309::method_5863).forEach(entity -> {
                    if (entity == playerEntity) return;
                    entity.method_5643(entity.method_48923().method_48802(playerEntity), 18.0F);
                    entity.method_6092(new class_1293(EffectRegistry.BLEED, 30, 10));
                    // Unlike the hurricane knockback, this replaces the velocity, setting it to
                    // the player's method_5720 vector scaled by 0.5 on x and z and by 1.25 on y.
                    entity.method_18799(playerEntity.method_5720().method_18805(0.5, 1.25, 0.5));
                    entity.field_6007 = true;
                    entity.field_6037 = true;
                });

                // The counter is decremented only after the hits. The tick that brings it to zero
                // still hits, and the next tick deactivates.
                decrementCooldown(armorStack);
            }
        } else {
            decrementCooldown(armorStack);
        }
    }

    @Override
    public int cooldown() {
        return 15;
    }
}

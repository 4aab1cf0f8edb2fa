/*
 * On the server, throws the WWShield from the player's field_6171 equipment slot as an
 * EntityShieldThrown. The stack is removed from the inventory unless the field_7477 ability flag
 * is set, and then a short utility-scaled cooldown starts.
 */
package bond.thematic.core.abilities.weapon.effect;

import bond.thematic.core.abilities.weapon.WWShield;
import bond.thematic.core.entity.EntityShieldThrown;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class AbilityShieldThrow extends ThematicAbility {

    public AbilityShieldThrow(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        super.press(player, armorStack);

        // Only a class_3218 world passes this check, so the client does nothing and never reaches
        // the cooldown check.
        if (player.method_37908() instanceof class_3218 world) {
            if (getCooldown(armorStack) > 0) return;

            class_1799 weapon = player.method_6118(class_1304.field_6171);

            if (weapon.method_7909() instanceof WWShield wwShield) {
                // The result of createThrowable is cast to EntityShieldThrown, so any other entity
                // type would throw a ClassCastException here.
                EntityShieldThrown thrownShield = (EntityShieldThrown) wwShield.createThrowable(world, weapon, player);
                thrownShield.throwShield(player, weapon);
                if (!player.method_31549().field_7477) {
                    player.method_31548().method_7378(weapon);
                }
            }

            // The cooldown starts even when the slot holds no WWShield. With a base of 2, any
            // utility below 0.5 truncates to 0: 2 × 0.4 = 0.8, stored as 0.
            incrementCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
        }
    }

    @Override
    public int cooldown() {
        return 2;
    }
}

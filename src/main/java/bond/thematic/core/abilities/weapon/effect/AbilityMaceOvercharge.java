/*
 * Gives a timed overcharge to the NthMace in the stack from method_6030. A server-side press with
 * no cooldown marks the ability active with 320. Each tick then runs the static helper, which
 * keeps the mace enchanted while active and counts the cooldown down. When the count runs out, the
 * helper switches the ability to inactive with a utility-scaled recharge. While inactive, the
 * helper removes the enchantment tag on every tick. The ability also declares attack and speed
 * stat values and stun immunity.
 */
package bond.thematic.core.abilities.weapon.effect;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.weapon.NthMace;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_3222;

public class AbilityMaceOvercharge extends ThematicAbility {

    public AbilityMaceOvercharge(String id, AbilityType type) {
        super(id, type);
    }

    /**
     * It is static and takes the ability as a parameter, so it reads only that ability's id,
     * cooldown counter and cooldown() value. It returns at once on the client.
     */
    public static void temporarilyActive(class_1657 playerEntity, class_1799 armorStack, ThematicAbility ability) {
        if (playerEntity.method_37908().field_9236) return;

        if (isActive(playerEntity, ability.getId())) {
            if (playerEntity.method_6030().method_7909() instanceof NthMace) {
                class_1799 itemStack = playerEntity.method_6030();
                // The enchantment field_9118 at level 10 is added only while method_7942 is false,
                // and the inventory is then marked through method_5431.
                if (!itemStack.method_7942()) {
                    playerEntity.method_6030().method_7978(class_1893.field_9118, 10);
                    playerEntity.method_31548().method_5431();
                }
            }

            // Active time is counted down through the same cooldown counter. Once it reaches zero,
            // the ability goes inactive with 140 scaled by utility, so utility 0.5 gives 70.
            if (ability.getCooldown(armorStack) <= 0) {
                ThematicAbility.setActive((class_3222) playerEntity, armorStack, ability.getId(), (int) (ability.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                ability.decrementCooldown(armorStack);
            }
        } else {
            if (playerEntity.method_6030().method_7909() instanceof NthMace) {
                class_1799 itemStack = playerEntity.method_6030();
                // This deletes the whole Enchantments key from the stack's tag, and does so on
                // every inactive tick while an NthMace is in that stack.
                itemStack.method_7948().method_10551("Enchantments");
                playerEntity.method_31548().method_5431();
            }
            ability.decrementCooldown(armorStack);
        }
    }

    @Override
    public void localEvents() {
        super.localEvents();
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if (playerEntity.method_37908().field_9236) return;
        if (getCooldown(armorStack) > 0) return;

        // Here the client check comes first, before the cooldown check. 320 is passed with true to
        // start the active phase.
        ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 320, true);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        temporarilyActive(playerEntity, armorStack, this);
    }

    @Override
    public int cooldown() {
        return 140;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        // A new map is built on each call, with ATTACK mapped to 99 and SPEED to 20.
        stats.put(BaseStats.ATTACK, 99);
        stats.put(BaseStats.SPEED, 20);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        // It returns true for any entity passed in, without checking whether the ability is
        // active.
        return true;
    }
}

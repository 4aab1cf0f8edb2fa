/*
 * Pressing the ability, once the player's cooldown has run out, gives a class_1294.field_5924
 * effect (200, 16) to nearby players who share the presser's team or armor collection. The
 * cooldown is set first, so it is spent even when the presser's armor or its collection is null
 * and the method returns early.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.util.ThematicHelper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_4051;

public class AbilityCucumberSandwiches extends ThematicAbility {

    public AbilityCucumberSandwiches(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        // The check reads the cooldown through the player, but the new value is written to
        // armorStack. For example, 120 × utility 0.5 gives 60.
        if (getCooldown(playerEntity) <= 0) {
            setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));

            // Players come from the presser's box grown by 96, 64 and 96, filtered by
            // class_4051.field_18092, and are copied into a concurrent set before the loop runs.
            class_238 chunk = playerEntity.method_5829().method_1009(96, 64, 96);
            Set<class_1657> chunkPlayers = ConcurrentHashMap.newKeySet();
            chunkPlayers.addAll(playerEntity.method_37908().method_18464(class_4051.field_18092, playerEntity, chunk));

            ThematicArmor armor = ThematicHelper.getArmor(playerEntity);
            if(armor == null || armor.getCollection() == null) return;

            for(class_1657 target : chunkPlayers) {
                ThematicArmor targetArmor = ThematicHelper.getArmor(target);

                // When both sides have a team, a different team skips the target entirely,
                // including the collection check below. The same team applies the effect here.
                if(target.method_5781() != null && playerEntity.method_5781() != null) {
                    if(target.method_5781() != playerEntity.method_5781()) continue;

                    target.method_6092(new class_1293(class_1294.field_5924, 200, 16));
                }

                // A matching collection applies the effect again, so a teammate in the same
                // collection gets it twice. Players without a team depend on this check alone.
                if(armor.getCollection() != null && targetArmor != null && targetArmor.getCollection() != null) {
                    if(targetArmor.getCollection().equals(armor.getCollection())) {
                        target.method_6092(new class_1293(class_1294.field_5924, 200, 16));
                    }
                }
            }
        }
    }

    @Override
    public int cooldown() {
        return 120;
    }
}

/*
 * On a server press, finds the closest other entity within radius 16 and copies each of its status
 * effects onto the player. Each copy keeps the same effect type, remaining duration and amplifier.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityEnemyMimic extends ThematicAbility {
    public AbilityEnemyMimic(String id, AbilityType type) {
        super(id, type);
    }

    // Takes on the powers (status effects) of the nearest enemy
    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        if (player.method_37908().field_9236) return;

        class_1309 enemy = null;
        for (class_1309 entity : GadgetUtil.effectCircle(player.method_37908(), player.method_19538(), 16)) {
            if (entity != player && (enemy == null || player.method_5858(entity) < player.method_5858(enemy))) enemy = entity;
        }
        // With nobody in range, the press ends before any cooldown is set; an entity with no
        // effects still costs the cooldown.
        if (enemy == null) return;

        for (class_1293 effect : enemy.method_6026()) {
            // Each copy is a new instance, so the player's effects count down separately from the
            // enemy's.
            player.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
        }
        setCooldown(stack, cooldown(player));
    }

    @Override
    public int cooldown() {
        return 60;
    }
}

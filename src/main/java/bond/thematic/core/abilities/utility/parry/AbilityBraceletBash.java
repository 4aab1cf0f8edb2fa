/*
 * Performs a close-range bash on the server. The player gets a 20-tick status effect and swings
 * the hand, then every other living entity within a box grown by 4 blocks on each axis takes 75
 * damage and is pushed along the player's horizontal look. The ability is then marked active for
 * the fixed 25-tick cooldown scaled by utility.
 */
package bond.thematic.core.abilities.utility.parry;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityBraceletBash extends ThematicAbility {
    public AbilityBraceletBash(String name, AbilityType type) {
        super(name, type);
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (player.method_37908().field_9236) return;
        if (getCooldown(itemStack) > 0) return;

        player.method_6092(new class_1293(class_1294.field_5909, 20, 100));
        player.method_23667(player.method_6058(), true);

        double dx = player.method_5720().field_1352;
        double dz = player.method_5720().field_1350;

        class_238 aoe = player.method_5829().method_1009(4.0, 4.0, 4.0);
        player.method_37908().method_18023(class_5575.method_31795(class_1309.class), aoe, class_1309::method_5863)
                .forEach(entity -> {
                    if (entity != player) {
                        entity.method_5643(entity.method_48923().method_48802(player), 75);
                        // The push follows the player's facing, not the line from player to
                        // target. An entity standing behind the player is shoved toward them.
                        entity.method_18799(entity.method_18798().method_1031(dx * 5, 0, dz * 5));
                        entity.field_6007 = true;
                        entity.field_6037 = true;
                    }
                });
        setActive((class_3222) player, itemStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
    }

    @Override
    public int cooldown() {
        return 25;
    }
}
